/*
 * Static entry points that hand login, order and user-center requests to one shared controller,
 * which is created the first time any of them is called. The order and user-center calls also
 * record the calling activity in the ActivityHolder before delegating.
 */
package com.brilelor.pay;

import android.app.Activity;

import com.brilelor.pay.action.ControlCenter;
import com.brilelor.pay.action.a.ActionController;
import com.brilelor.pay.action.c.ActivityHolder;
import com.brilelor.pay.action.c.EnvironmentConfig;

public class BrileLorSDK {

    /**
     * Shared by every static call and stays null until getControlCenter first runs.
     */
    private static ActionController controlCenter = null;

    /**
     * Creates a ControlCenter on the first call and returns that same instance on every later
     * call.
     */
    private static ActionController getControlCenter() {
        if (controlCenter == null) {
            controlCenter = new ControlCenter();
        }
        return controlCenter;
    }

    public static void setEnvironment(Activity activity, int type) {
        EnvironmentConfig.setEnvironment(activity, type);
    }

    /**
     * @Description    Login
     */

    public static void Login(Activity activity, String gameUser, BrileLorSDKListener listener) {
        getControlCenter().login(activity, gameUser, listener);
    }

    /**
     * @Description     Pay by a transaction
     */

    public static void Order(Activity activity, double total, String name, String desc, String gameUser, String properties, BrileLorSDKListener listener) {
        // Set before delegating, so the holder already names this activity when the controller
        // runs the order.
        ActivityHolder.currentActivity = activity;
        getControlCenter().order(activity, total, name, desc, gameUser, properties, listener);
    }
    /**
     * @Description     Show user center
     */

    public static void UserCenter(Activity activity, BrileLorSDKListener listener) {
        ActivityHolder.currentActivity = activity;
        getControlCenter().userCenter(activity, listener);
    }
}
