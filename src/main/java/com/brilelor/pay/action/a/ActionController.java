/*
 * The jobs a game can start through the SDK: login, an order with price and item details, the user
 * center, and showing a fragment in an activity.
 */
package com.brilelor.pay.action.a;

import android.app.Activity;
import android.app.Fragment;

import com.brilelor.pay.BrileLorSDKListener;

public interface ActionController {
    void login(Activity activity, String gameUser, BrileLorSDKListener listener);

    void order(Activity activity, double total, String name, String desc, String gameUser, String properties, BrileLorSDKListener listener);

    void userCenter(Activity activity, BrileLorSDKListener listener);

    void showFragment(Activity activity, Fragment fragment);
}
