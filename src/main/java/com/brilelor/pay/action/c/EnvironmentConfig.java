/*
 * Picks the server base address by index from the string array resource named brilelor_servers; an
 * index past its end throws.
 */
package com.brilelor.pay.action.c;

import android.app.Activity;

public class EnvironmentConfig {

    public static String serverUrl;

    public static void setEnvironment(Activity activity, int type) {
        serverUrl = activity.getResources().getStringArray(ResourceUtils.getResourceId(activity, "array", "brilelor_servers"))[type];
    }
}
