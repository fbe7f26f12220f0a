// Stand-in for LiveEventBus (com.jeremyliao:live-event-bus-x, 1.x API): an in-process event bus on
// LiveData. get().with(key[, type]) gives one channel per key; observe() sees only events posted
// after it was registered; every post is delivered.
package com.jeremyliao.liveeventbus;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBus {

    private static final LiveEventBus INSTANCE = new LiveEventBus();

    private final Map<String, Observable<Object>> bus = new HashMap<>();

    private LiveEventBus() {
    }

    public static LiveEventBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Observable<T> with(String key, Class<T> type) {
        Observable<Object> channel = bus.get(key);
        if (channel == null) {
            channel = new Observable<>();
            bus.put(key, channel);
        }
        return (Observable<T>) channel;
    }

    public Observable<Object> with(String key) {
        return with(key, Object.class);
    }

    /** One key's channel. */
    public static class Observable<T> extends MutableLiveData<T> {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();
        private int version;

        /** Posts from any thread; each value is delivered, none is merged into a later one. */
        @Override
        public void postValue(final T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value);
            } else {
                MAIN.post(() -> setValue(value));
            }
        }

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, wrap(observer, version));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            super.observeForever(wrap(observer, version));
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            Observer<T> wrapper = wrappers.remove(observer);
            if (wrapper == null) {
                // LiveData itself removes the wrapper when its owner is destroyed
                wrappers.values().remove(observer);
            }
            super.removeObserver(wrapper != null ? wrapper : observer);
        }

        private Observer<T> wrap(final Observer<? super T> observer, final int since) {
            Observer<T> wrapper = new Observer<T>() {
                @Override
                public void onChanged(T value) {
                    if (version > since) {
                        observer.onChanged(value);
                    }
                }
            };
            wrappers.put(observer, wrapper);
            return wrapper;
        }
    }
}
