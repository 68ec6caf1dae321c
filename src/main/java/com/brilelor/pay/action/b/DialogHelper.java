/*
 * Shows a message in an alert dialog and records whether one is open; dismissDialog acts on the
 * latest dialog and needs showDialog to have run first.
 */
package com.brilelor.pay.action.b;

import android.app.Activity;
import android.app.AlertDialog;

public class DialogHelper {

    public static boolean dialogShowing;
    private static AlertDialog dialog;

    public static void showDialog(Activity activity, String message) {
        dialog = new AlertDialog.Builder(activity).setMessage(message).show();
        dialogShowing = true;
    }

    public static void dismissDialog() {
        dialog.dismiss();
        dialogShowing = false;
    }
}
