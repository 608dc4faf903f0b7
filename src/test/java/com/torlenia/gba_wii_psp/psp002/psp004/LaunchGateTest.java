/*
 * Starts the launcher activity under Robolectric and reads which gate branch it took from debug
 * log lines containing "Case". launch serves a config body for the config host, clears the log,
 * builds the launcher and polls until it either finishes or logs a case. assertOpensMain and
 * assertStays then check the outcome. Default preferences persist across launches within one test,
 * so a test that launches twice must reset GATE_PREF in between.
 */
package com.torlenia.gba_wii_psp.psp002.psp004;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import androidx.preference.PreferenceManager;

import endpoints.LocalEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The launch gate as the launcher runs it; the util package runs on Robolectric's clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.torlenia.gba_wii_psp.util")
public class LaunchGateTest {

    /**
     * Both opening branches store false under this key. The tests read it with a default of true,
     * so a missing key also fails the assertion.
     */
    private static final String GATE_PREF = "pref_com.torlenia.gba_wii_psp.ps2_psx_nds";

    /** Starts the launcher with the config endpoint answering body, and waits for the gate. */
    private Activity launch(String config) throws Exception {
        LocalEndpoints.answer("cfg.configserver.example", config);
        // Clearing the log keeps case lines from an earlier launch in the same test from ending
        // the wait or passing the assertions.
        ShadowLog.clear();
        Activity launcher = Robolectric.buildActivity(Psp00LauncherActivity.class).setup().get();
        // Polls every 10 ms, at most 500 times (about five seconds). A timeout just returns and
        // leaves the assertions to fail.
        for (int i = 0; i < 500 && !launcher.isFinishing() && gateLog().isEmpty(); i++) {
            Thread.sleep(10);
        }
        return launcher;
    }

    private static String gateLog() {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == Log.DEBUG && item.msg.contains("Case")) log.append(item.msg);
        }
        return log.toString();
    }

    private static void assertOpensMain(Activity launcher) throws InterruptedException {
        for (int i = 0; i < 500 && !launcher.isFinishing(); i++) Thread.sleep(10);
        assertTrue(launcher.isFinishing());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Psp00MainActivity.class.getName(), next.getComponent().getClassName());
    }

    private static void assertStays(Activity launcher, String gateCase) {
        // The gathered log is the failure message, so a wrong branch shows which case actually
        // ran.
        assertTrue(gateLog(), gateLog().contains(gateCase));
        assertFalse(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void afterTheCutoffOpensMainWithoutAskingTheConfig() throws Exception {
        // Sets the clock to 1734804122000 ms plus one, just past the cutoff. Opening main as case
        // 1 means the gate decided on the time rather than on this body.
        SystemClock.setCurrentTimeMillis(1734804122000L + 1);
        Activity launcher = launch("{\"a_v\": 0, \"a_o\": 0}");
        assertOpensMain(launcher);
        assertTrue(gateLog().contains("Case 1"));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(launcher).getBoolean(GATE_PREF, true));
    }

    @Test
    public void beforeTheCutoffTheConfigOpensMain() throws Exception {
        assertOpensMain(launch("{\"a_v\": 4631}"));
        assertTrue(gateLog().contains("Case 2"));
        // Case 2 has just stored false. Committing true again makes the second launch go through
        // the config instead of skipping it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean(GATE_PREF, true).commit();
        Activity launcher = launch("{\"a_v\": 4630, \"a_o\": 1}");
        assertOpensMain(launcher);
        assertTrue(gateLog().contains("Case 3"));
        // Both open branches clear the preference, so the next launch skips the config.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(launcher).getBoolean(GATE_PREF, true));
    }

    @Test
    public void beforeTheCutoffTheLauncherStaysWithoutApproval() throws Exception {
        // With the same a_v, a_o 0 keeps the launcher as case 4. An empty body and a null answer
        // both stay as case 5.
        assertStays(launch("{\"a_v\": 4630, \"a_o\": 0}"), "Case 4");
        assertStays(launch(""), "Case 5");
        assertStays(launch(null), "Case 5");
    }
}
