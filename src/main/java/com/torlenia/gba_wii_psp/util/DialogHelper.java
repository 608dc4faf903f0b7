/*
 * Shows a message dialog with a single button.
 */
package com.torlenia.gba_wii_psp.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class DialogHelper {

    /**
     * messageRes is a string resource id. The listener runs on OK and may be null, in which case
     * OK only dismisses the dialog.
     */
    public static void showDialog(Activity activity, int messageRes,
                                  DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, listener)
                .show();
    }
}
