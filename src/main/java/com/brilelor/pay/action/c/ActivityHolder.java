/*
 * Holds the activity that OrderFragment uses to host its result dialogs.
 */
package com.brilelor.pay.action.c;

import android.app.Activity;

public class ActivityHolder {
    public static Activity currentActivity;
}
