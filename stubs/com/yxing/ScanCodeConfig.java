// Stand-in for com.yxing.ScanCodeConfig (YXing scanner, JitPack only): collects the scanner's settings and
// starts the given scan activity for result on request code QUESTCODE; the scanned text comes back in the
// extra CODE_KEY.
package com.yxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ScanCodeConfig {

    public static final int QUESTCODE = 1;
    public static final String CODE_KEY = "code";
    static final String MODEL_KEY = "model";

    private final Activity activity;
    /**
     * Of these settings, ScanCodeActivity reads only playAudio and audioId. Style, frame, shadow,
     * scan size, scan mode, duration and bitmap change nothing in this stub, while the YXing
     * library's scanner view draws and uses them.
     */
    private final Bundle settings;

    private ScanCodeConfig(Builder builder) {
        activity = builder.activity;
        settings = builder.settings;
    }

    public static Builder create(Activity activity) {
        return new Builder(activity);
    }

    public void start(Class<?> scanActivity) {
        Intent intent = new Intent(activity, scanActivity);
        intent.putExtra(MODEL_KEY, settings);
        activity.startActivityForResult(intent, QUESTCODE);
    }

    public static class Builder {
        private final Activity activity;
        private final Bundle settings = new Bundle();

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setStyle(int style) {
            settings.putInt("style", style);
            return this;
        }

        public Builder setPlayAudio(boolean playAudio) {
            settings.putBoolean("playAudio", playAudio);
            return this;
        }

        public Builder setAudioId(int audioId) {
            settings.putInt("audioId", audioId);
            return this;
        }

        public Builder setScanSize(int size, int offsetX, int offsetY) {
            settings.putIntArray("scanSize", new int[]{size, offsetX, offsetY});
            return this;
        }

        public Builder setShowFrame(boolean showFrame) {
            settings.putBoolean("showFrame", showFrame);
            return this;
        }

        public Builder setFrameColor(int frameColor) {
            settings.putInt("frameColor", frameColor);
            return this;
        }

        public Builder setFrameRaduis(int frameRadius) {
            settings.putInt("frameRadius", frameRadius);
            return this;
        }

        public Builder setFrameWith(int frameWidth) {
            settings.putInt("frameWidth", frameWidth);
            return this;
        }

        public Builder setFrameLenth(int frameLength) {
            settings.putInt("frameLength", frameLength);
            return this;
        }

        public Builder setShowShadow(boolean showShadow) {
            settings.putBoolean("showShadow", showShadow);
            return this;
        }

        public Builder setShaowColor(int shadowColor) {
            settings.putInt("shadowColor", shadowColor);
            return this;
        }

        public Builder setScanMode(int scanMode) {
            settings.putInt("scanMode", scanMode);
            return this;
        }

        public Builder setScanDuration(long scanDuration) {
            settings.putLong("scanDuration", scanDuration);
            return this;
        }

        public Builder setScanBitmapId(int scanBitmapId) {
            settings.putInt("scanBitmapId", scanBitmapId);
            return this;
        }

        public ScanCodeConfig buidler() {
            return new ScanCodeConfig(this);
        }
    }
}
