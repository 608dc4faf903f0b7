/*
 * Sets no content view of its own. On creation it only hands itself to
 * CommonUtils.launchMainActivity.
 */
package com.torlenia.gba_wii_psp.psp002.psp004;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torlenia.gba_wii_psp.util.CommonUtils;

/**
 * The launcher screen: it runs the launch gate, which opens the main screen.
 */
public class Psp00LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the activity is created before it is handed on.
        CommonUtils.launchMainActivity(this);
    }
}
