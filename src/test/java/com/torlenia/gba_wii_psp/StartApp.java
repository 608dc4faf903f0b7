/*
 * Walks through the app's start under Robolectric. It starts the launcher, waits for it to finish,
 * starts the activity it launched with that same intent, and prints the screen, the first dialog
 * and where the dialog's OK button leads.
 */
package com.torlenia.gba_wii_psp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.torlenia.gba_wii_psp.psp002.psp004.Psp00LauncherActivity;
import com.torlenia.gba_wii_psp.psp002.psp004.Psp00MainActivity;

import endpoints.LocalEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start example (README), not part of the test run: it plays the host's part, starting the
 * launcher and following the activity it starts, and prints what shows. The endpoint stand-in
 * answers with the bodies given as -Dconfig and -Dstore (none: 404); -Dnow sets the app's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.torlenia.gba_wii_psp.util")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Robolectric routes clock reads in the instrumented util package to this value. With no
        // now property, the real current time is used.
        SystemClock.setCurrentTimeMillis(Long.getLong("now", System.currentTimeMillis()));
        LocalEndpoints.answer("cfg.configserver.example", System.getProperty("config"));
        LocalEndpoints.answer("play.google.com", System.getProperty("store"));

        // setup() runs create, start and resume, so the launcher's onCreate has already run before
        // polling starts.
        Activity launcher = Robolectric.buildActivity(Psp00LauncherActivity.class).setup().get();
        // Waits at most 300 × 10 ms = 3 s and stops as soon as the launcher is finishing.
        for (int i = 0; i < 300 && !launcher.isFinishing(); i++) Thread.sleep(10);
        // Takes and removes the first activity start the launcher recorded; null means it started
        // none.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        if (next == null) {
            System.out.println("screen: Psp00LauncherActivity (the launch gate keeps it)");
            return;
        }
        System.out.println("launcher finished: " + launcher.isFinishing());
        Activity main = Robolectric.buildActivity(Psp00MainActivity.class, next).setup().get();
        System.out.println("screen: " + main.getClass().getSimpleName());

        AlertDialog dialog = null;
        for (int i = 0; i < 200 && dialog == null; i++) {
            Thread.sleep(10);
            // Draining the main looper lets posted work, such as showing a dialog, run. This
            // repeats up to 200 × 10 ms = 2 s.
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowAlertDialog.getLatestAlertDialog();
        }
        if (dialog == null) {
            System.out.println("dialog: none");
            return;
        }
        System.out.println("dialog: " + shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Read after idling. If the click started nothing, getNextStartedActivity is null and this
        // line throws NullPointerException.
        System.out.println("its button opens: " + shadowOf(main).getNextStartedActivity().getDataString());
    }
}
