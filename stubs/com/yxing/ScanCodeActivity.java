// Stand-in for com.yxing.ScanCodeActivity (YXing scanner, JitPack only). The camera decoder is a device, so
// this screen takes the code as typed text instead; "OK" returns it in ScanCodeConfig.CODE_KEY with
// RESULT_OK, and a beep plays when the settings ask for one. The app's scan screens extend it.
package com.yxing;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class ScanCodeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        EditText code = new EditText(this);
        code.setSingleLine();
        code.setHint("code");
        root.addView(code);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            String text = code.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) onScanResult(text);
        });
        root.addView(ok);
        setContentView(root);
    }

    /** hands the scanned text back to the activity that started the scan */
    protected void onScanResult(String text) {
        Bundle settings = getIntent().getBundleExtra(ScanCodeConfig.MODEL_KEY);
        if (settings != null && settings.getBoolean("playAudio") && settings.getInt("audioId") != 0) {
            MediaPlayer player = MediaPlayer.create(this, settings.getInt("audioId"));
            if (player != null) {
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();
            }
        }
        setResult(RESULT_OK, new Intent().putExtra(ScanCodeConfig.CODE_KEY, text));
        finish();
    }
}
