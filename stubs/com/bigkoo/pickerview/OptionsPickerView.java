// Stand-in for com.bigkoo.pickerview.OptionsPickerView (Android-PickerView, JCenter only): a dialog listing
// the options; picking one reports its position as options1.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final Builder builder;
    private List<T> options = new ArrayList<>();

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options) {
        this.options = options;
    }

    public void show() {
        CharSequence[] items = new CharSequence[options.size()];
        for (int i = 0; i < items.length; i++) items[i] = String.valueOf(options.get(i));
        AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setItems(items, (d, which) -> builder.listener.onOptionsSelect(which, 0, 0,
                        ((AlertDialog) d).getListView()))
                .create();
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private CharSequence title;
        private boolean outSideCancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(CharSequence title) {
            this.title = title;
            return this;
        }

        /** the list dialog draws no wheel divider */
        public Builder setDividerColor(int color) {
            return this;
        }

        /** the list dialog keeps the theme's text colour */
        public Builder setTextColorCenter(int color) {
            return this;
        }

        /** the list dialog keeps the theme's text size */
        public Builder setContentTextSize(int size) {
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
