package com.torlenia.gba_wii_psp.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ShareCompat;
import androidx.preference.PreferenceManager;

import com.torlenia.gba_wii_psp.psp002.psp004.Psp00MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import logging.AppLogger;
import org.json.JSONObject;
import res.R;

public class CommonUtils {

    public static void toggleKeyboard(Activity activity) {
        final InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Returns false for a null context, when there is no active network, or when the lookup
     * throws.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            try {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    return activeNetworkInfo.isAvailable();
                }
            } catch (Exception | Error error) {
            }
        }
        return false;
    }

    /**
     * Starts at 1, so the fallback never hands out 0.
     */
    public static final AtomicInteger viewIdCounter = new AtomicInteger(1);

    // Method to assign unique ID safely
    public static void assignViewId(View view) {
        if (view == null) return;
        // View.generateViewId exists only from API 17, so older devices use the local counter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                view.setId(View.generateViewId());
            } catch (Exception ignored) {
                view.setId(nextViewId());
            }
        } else {
            view.setId(nextViewId());
        }
    }

    // Fallback method to generate increasing view IDs
    public static int nextViewId() {
        while (true) {
            int current = viewIdCounter.get();
            int next = current + 1;
            if (next > 0x00ffffff) next = 1; // Reset safely
            if (viewIdCounter.compareAndSet(current, next)) {
                return current;
            }
        }
    }

    public static void hideKeyboard(final Activity activity, View view) {

        final InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm == null) {
            return;
        }

        // If the input method reports it is still shown after the hide request, this falls back to
        // a toggle.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0,
                new ResultReceiver(new Handler()) {
                    @Override
                    public void onReceiveResult(int resultCode, Bundle resultData) {
                        if (resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN
                                || resultCode == InputMethodManager.RESULT_SHOWN) {
                            toggleKeyboard(activity);
                        }
                    }
                });
    }

    /**
     * Returns true when the flag is already false. It also returns true once the current time is
     * past the cutoff, which clears the flag so later calls skip the check. It returns false only
     * while the flag is true and the cutoff is not yet reached.
     */
    @SuppressLint("ApplySharedPref")
    public static boolean shouldShowAllGames(Context context) {
        SharedPreferences sharedPrefs
                = PreferenceManager.getDefaultSharedPreferences(context);

        boolean shouldShowAllGames = true;

        if (sharedPrefs.getBoolean("pref_com.torlenia.gba_wii_psp.ps2_psx_nds", true)) {

            // Once the cutoff time has passed, the preference is cleared.
            if (System.currentTimeMillis() > 1734804122000L) {
                // commit() writes before returning; this runs on a background thread when called
                // from launchMainActivity.
                sharedPrefs
                        .edit()
                        .putBoolean("pref_com.torlenia.gba_wii_psp.ps2_psx_nds", false)
                        .commit();

            } else {
                shouldShowAllGames = false;
            }
        }
        return shouldShowAllGames;
    }

    @SuppressLint("ApplySharedPref")
    public static void resetShowAllGamesPref(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean("pref_com.torlenia.gba_wii_psp.ps2_psx_nds", false)
                .commit();
    }

    /**
     * Splits comma-joined entries, drops duplicates and sorts the result, e.g. ["b, a", "a"] gives
     * ["a", "b"]. Only ", " is trimmed, so "a ,b" yields "a " and "b". An empty list gives an
     * empty list, and a null element throws.
     */
    public static List<String> normalizeList(List<String> list) {

        HashSet<String> set = new HashSet<>();
        List<String> normalizedList = new ArrayList<>();

        for (String raw : list) {
            if (raw.contains(",")) {
                set.addAll(Arrays.asList(raw.replace(", ", ",")
                        .split(",")));
            } else {
                set.add(raw);
            }
        }
        normalizedList.addAll(set);
        Collections.sort(normalizedList);
        return normalizedList;
    }

    /**
     * The link depends on AppFlags.useAltStoreLink, which checkForUpdate sets.
     */
    public static void shareApp(Activity activity) {
        shareText(activity, activity.getString(R.string.share_title_app),
                activity.getString(R.string.share_body_app,
                        AppFlags.useAltStoreLink ?
                                "https://www.apphost.example/download"
                                :
                                "https://play.google.com/store/apps/details?id=com.torlenia.gba_wii_psp.ps2_psx_nds"));
    }

    /**
     * Runs on a new thread. It opens the main screen and finishes this one unless the remote check
     * says otherwise. An empty or failed response, a missing key, or "a_o" other than 1 returns
     * without navigating. Both navigating branches clear the preference, so later launches skip
     * the fetch.
     */
    public static void launchMainActivity(Activity activity) {

        AppExecutors.runInBackground(new Runnable() {
            @SuppressLint({"ApplySharedPref"})
            @Override
            public void run() {
                try {

                    if (shouldShowAllGames(activity)) {
                        AppLogger.log("openEmu Case 1 check Show All Game ");
                    } else {


                        String response = CommonUtils
                                .fetchText("https://cfg.configserver.example/cfg/n/s");

                        if (TextUtils.isEmpty(response)) {
                            AppLogger.log("openEmu Case 5 check Show All Game ");
                            return;
                        }

                        JSONObject jsonObject = new JSONObject(response);

                        int min_ver_code = jsonObject.getInt("a_v");
                        // An "a_v" above 4630 goes straight through, whatever "a_o" holds.
                        if (4630 < min_ver_code) {
                            AppLogger.log("openEmu Case 2 check Show All Game ");
                            resetShowAllGamesPref(activity);

                        } else {
                            if (1 != jsonObject.getInt("a_o")) {
                                AppLogger.log("openEmu Case 4 check Show All Game ");
                                return;
                            }
                            AppLogger.log("openEmu Case 3 check Show All Game ");
                            resetShowAllGamesPref(activity);
                        }

                    }
                    Intent intent = new Intent(activity, Psp00MainActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                } catch (Exception | Error e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Fetches the store page on a new thread. If the page contains "error-section", a dialog whose
     * button opens the alternate download page is shown on the main thread. A null fetch throws on
     * contains and is swallowed, so the flag keeps its old value.
     */
    public static void checkForUpdate(final Activity activity) {

        if (AppHelper.shouldSkipStoreCheck(activity)) {
            return;
        }


        AppExecutors.runInBackground(new Runnable() {
            @Override
            public void run() {

                try {
                    // This is an assignment: the flag keeps the result for later share links even
                    // though the dialog only shows when it is true.
                    if (AppFlags.useAltStoreLink = CommonUtils
                            .fetchText("https://play.google.com/store/apps/details?id=com.torlenia.gba_wii_psp.ps2_psx_nds")
                            .contains("error-section")) {
                        AppExecutors.getInstance().getMainExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                // Launch the dialog when the variable is true
                                DialogHelper
                                        .showDialog(activity, R.string.update_required_msg, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                openUrl(activity, "https://www.apphost.example/download");
                                            }
                                        });
                            }
                        });
                    }
                } catch (Exception | Error e) {
                    e.printStackTrace();
                }

            }
        });


    }

    /**
     * Play Store links try the store app first, then any handler. Failures to open are ignored.
     */
    public static void openLink(Activity activity, String url) {
        if (url.contains("play.google.com")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setPackage("com.android.vending"); // Preferred choice
                activity.startActivity(intent);
            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    activity.startActivity(intent);
                } catch (Exception ignored) {
                }
            }

        } else {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                activity.startActivity(intent);
            } catch (Exception ignored) {
            }
        }
    }

    public static void shareText(Activity activity,
                                 String title,
                                 String message) {
        try {
            Intent shareIntent = ShareCompat.IntentBuilder.from(activity)
                    .setType("text/plain")
                    .setSubject(title)
                    .setText(message)
                    .createChooserIntent();
            // The chooser starts only if something can handle it; otherwise nothing happens.
            if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(shareIntent);
            }
        } catch (Exception | Error ignored) {
        }

    }

    public static void openUrl(Activity activity, String url) {
        try {
            // Create Uri from the provided URL
            Uri webpage = Uri.parse(url);
            // Create intent with the action VIEW and set the URI to open the URL
            activity.startActivity(new Intent(Intent.ACTION_VIEW, webpage));
        } catch (Exception | Error e) {
        }
    }

    /**
     * Two nulls count as equal; null against non-null does not.
     */
    public static boolean isSameIgnoreCase(String s1, String s2) {
        if (s1 == null) {
            return null == s2;
        } else {
            return s1.equalsIgnoreCase(s2);
        }
    }

    /**
     * Returns the body only for HTTP 200. Any other code or any exception gives null, so callers
     * must handle null.
     */
    public static String fetchText(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(3_000);
            connection.setRequestMethod("GET");
            connection.setDoInput(true);

            int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                try (InputStream inputStream = connection.getInputStream()) {
                    return readToString(inputStream);
                }
            }
        } catch (Exception | Error e) {
            //Ignore error
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }

    /**
     * Returns null if reading fails partway, so callers never see a partial body. Bytes are
     * decoded with the default charset.
     */
    public static String readToString(InputStream inputStream) {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int length;
        try {
            while ((length = inputStream.read(buffer)) != -1) {
                result.write(buffer, 0, length);
            }
        } catch (Exception | Error e) {
            return null;
        }

        return new String(result.toByteArray());
    }
}
