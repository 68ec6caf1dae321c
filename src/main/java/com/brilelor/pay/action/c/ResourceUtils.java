/*
 * Looks up a resource id by name and type in the app's own package, giving 0 when none exists.
 */
package com.brilelor.pay.action.c;

import android.content.Context;

public class ResourceUtils {
    public static int getResourceId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
