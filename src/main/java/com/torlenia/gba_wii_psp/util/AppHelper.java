/*
 * Two activity helpers: a network test that decides whether the store check is skipped, and a
 * notice dialog about a game.
 */
package com.torlenia.gba_wii_psp.util;

import android.app.Activity;
import android.app.AlertDialog;

import model.GameDetailModel;
import res.R;

public class AppHelper {

    /**
     * The store page can't be reached without a network.
     */
    public static boolean shouldSkipStoreCheck(Activity activity) {
        return !CommonUtils.isNetworkAvailable(activity);
    }

    public static void showNotice(Activity activity, GameDetailModel game) {
        // The message formats game_notice with the title. The OK button has no listener, so it
        // only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.game_notice, game.getTitle()))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
