/*
 * Exercises CommonUtils and nearby helpers under Robolectric. It covers the store update check
 * that sets AppFlags.useAltStoreLink and offers an alternate page, sharing and link opening, a
 * text fetch, and small helpers for network state, list normalizing, string comparison, view ids
 * and the keyboard. LocalEndpoints supplies the body each host answers with.
 * AppFlags.useAltStoreLink is static state read by both the update check and the share text, so
 * each test sets it before relying on it.
 */
package com.torlenia.gba_wii_psp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.torlenia.gba_wii_psp.psp002.psp004.Psp00MainActivity;

import endpoints.LocalEndpoints;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    /**
     * Host whose page the update check reads for the marker.
     */
    private static final String STORE = "play.google.com";
    /**
     * Page that both the update dialog and the share text point to while the flag is set.
     */
    private static final String ALT_PAGE = "https://www.apphost.example/download";

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Opens the main screen, whose update check runs on its own thread, and waits for the flag. */
    private static Activity openMainUntilFlagIs(boolean flag) throws Exception {
        // Building the main screen starts the update check on its own thread, which writes the
        // flag. The loop waits up to about five seconds for the expected value.
        Activity main = Robolectric.buildActivity(Psp00MainActivity.class).setup().get();
        for (int i = 0; i < 500 && AppFlags.useAltStoreLink != flag; i++) Thread.sleep(10);
        assertEquals(flag, AppFlags.useAltStoreLink);
        // Pausing 50 ms and then idling the main looper runs work the check posted after setting
        // the flag, such as its dialog, before the caller looks for it.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void updateCheckOffersTheAlternatePageWhenTheStorePageHasTheMarker() throws Exception {
        // Starting from false, so reaching true shows that the marker in the store page set the
        // flag.
        AppFlags.useAltStoreLink = false;
        LocalEndpoints.answer(STORE, "<div class=\"error-section\">not found</div>");
        Activity main = openMainUntilFlagIs(true);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(res.R.string.update_required_msg),
                shadowOf(dialog).getMessage().toString());
        // Pressing the positive button must start an activity whose data is the alternate page.
        // Idling runs the work the click posted.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ALT_PAGE, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void updateCheckWithoutTheMarkerShowsNothing() throws Exception {
        // Starting from true, a page without the marker must clear the flag and show no dialog.
        AppFlags.useAltStoreLink = true;
        LocalEndpoints.answer(STORE, "<html>the app</html>");
        openMainUntilFlagIs(false);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void updateCheckIsSkippedWithoutANetwork() throws Exception {
        Activity activity = activity();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // With no active network, shouldSkipStoreCheck is true, and checkForUpdate then leaves the
        // flag as it was even though the page lacks the marker.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertTrue(AppHelper.shouldSkipStoreCheck(activity));

        AppFlags.useAltStoreLink = true;
        LocalEndpoints.answer(STORE, "<html>the app</html>");
        CommonUtils.checkForUpdate(activity);
        // Half a second gives any background check time to run. The flag still being true shows
        // that it wrote nothing.
        Thread.sleep(500);
        assertTrue(AppFlags.useAltStoreLink);
    }

    /**
     * Shares the app, checks the chooser wrapper and the subject, and returns the text. Each call
     * consumes the started intent, so the helper can be called again.
     */
    private static String sharedText(Activity activity) {
        CommonUtils.shareApp(activity);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(res.R.string.share_title_app), share.getStringExtra(Intent.EXTRA_SUBJECT));
        return share.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void shareLinkFollowsTheFlag() {
        Activity activity = activity();
        CommonUtils.shareApp(activity);
        // Until some activity handles ACTION_CHOOSER with the default category, shareApp starts
        // nothing. The lines below register one first.
        assertNull("nothing handles the chooser yet", shadowOf(activity).getNextStartedActivity());
        ComponentName chooser = new ComponentName("android", "Chooser");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(chooser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(chooser, filter);
        AppFlags.useAltStoreLink = false;
        // With the flag off, the text ends with the store details link for the app's package. With
        // it on, the text ends with the alternate page.
        assertTrue(sharedText(activity).endsWith(
                "https://play.google.com/store/apps/details?id=com.torlenia.gba_wii_psp.ps2_psx_nds"));
        AppFlags.useAltStoreLink = true;
        assertTrue(sharedText(activity).endsWith(ALT_PAGE));
    }

    @Test
    public void storeLinksPreferTheStoreAppAndFailuresAreIgnored() {
        Activity activity = activity();
        CommonUtils.openLink(activity, "https://play.google.com/store/apps/details?id=x");
        // A store details link is aimed at the store app's package. Any other link gets no package
        // and keeps its URL as the intent data.
        assertEquals("com.android.vending", shadowOf(activity).getNextStartedActivity().getPackage());
        CommonUtils.openLink(activity, ALT_PAGE);
        Intent other = shadowOf(activity).getNextStartedActivity();
        assertNull(other.getPackage());
        assertEquals(ALT_PAGE, other.getDataString());

        // With activity checking on, starting an intent that nothing resolves throws. openLink and
        // openUrl must catch it, so no intent is recorded.
        shadowOf(activity.getApplication()).checkActivities(true);
        CommonUtils.openLink(activity, "https://play.google.com/store/apps/details?id=x");
        CommonUtils.openLink(activity, ALT_PAGE);
        CommonUtils.openUrl(activity, ALT_PAGE);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void fetchTextGivesNullUnlessTheAnswerIs200() throws Exception {
        LocalEndpoints.answer("cfg.configserver.example", "{}");
        // Only a 200 answer yields the body. A null answer counts as a failed fetch and gives
        // null.
        assertEquals("{}", CommonUtils.fetchText("https://cfg.configserver.example/cfg/n/s"));
        LocalEndpoints.answer("cfg.configserver.example", null);
        assertNull(CommonUtils.fetchText("https://cfg.configserver.example/cfg/n/s"));
        int closedPort;
        // Binding port 0 and then closing the socket leaves a port with nothing listening. The
        // connection fails, and fetchText returns null instead of throwing.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertNull(CommonUtils.fetchText("http://localhost:" + closedPort + "/"));
    }

    @Test
    public void smallHelpers() {
        // A null context counts as no network, while a fresh Robolectric activity reports one.
        assertFalse(CommonUtils.isNetworkAvailable(null));
        assertTrue(CommonUtils.isNetworkAvailable(activity()));

        // Entries split at commas, dropping the space after a comma but keeping one before it;
        // duplicates are removed and the result is sorted. For example, "b, a" plus "a" gives a,
        // b, and "a ,b" gives "a " and b. A null element throws.
        assertEquals(Arrays.asList("a", "b"), CommonUtils.normalizeList(Arrays.asList("b, a", "a")));
        assertEquals(Arrays.asList("a ", "b"), CommonUtils.normalizeList(Collections.singletonList("a ,b")));
        assertEquals(Collections.emptyList(), CommonUtils.normalizeList(Collections.<String>emptyList()));
        List<String> withNull = Arrays.asList("a", null);
        assertThrows(NullPointerException.class, () -> CommonUtils.normalizeList(withNull));

        // Two nulls count as equal, null against a string does not, and letter case is ignored.
        assertTrue(CommonUtils.isSameIgnoreCase(null, null));
        assertFalse(CommonUtils.isSameIgnoreCase(null, "a"));
        assertTrue(CommonUtils.isSameIgnoreCase("A", "a"));

        View first = new View(activity());
        View second = new View(activity());
        // Each call hands out a fresh id, so the two views, and the two direct nextViewId calls,
        // get different values.
        CommonUtils.assignViewId(first);
        CommonUtils.assignViewId(second);
        assertNotEquals(first.getId(), second.getId());
        assertNotEquals(CommonUtils.nextViewId(), CommonUtils.nextViewId());
    }

    @Test
    public void keyboardToggleAndHide() {
        Activity activity = activity();
        ShadowInputMethodManager keyboard = shadowOf(
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE));
        // Toggling from hidden shows the soft keyboard. hideKeyboard with the window's decor view
        // hides it again.
        CommonUtils.toggleKeyboard(activity);
        assertTrue(keyboard.isSoftInputVisible());
        CommonUtils.hideKeyboard(activity, activity.getWindow().getDecorView());
        assertFalse(keyboard.isSoftInputVisible());
    }
}
