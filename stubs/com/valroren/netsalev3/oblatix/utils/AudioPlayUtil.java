// Stand-in for the camera SDK demo's AudioPlayUtil: its sound files are not here, so a capture plays a short
// system tone.
package com.valroren.netsalev3.oblatix.utils;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

public class AudioPlayUtil {
    public static final int CAPTURE_SOUND = 1;

    public void playAudioFile(int type) {
        ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        new Handler(Looper.getMainLooper()).postDelayed(tone::release, 300);
    }
}
