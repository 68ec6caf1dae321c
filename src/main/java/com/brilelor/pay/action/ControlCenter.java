/*
 * Starts the SDK screen for each job and tracks the fragments it shows. Every job builds an Intent
 * for BrileLorActivity that carries an "Action" name and the stored gameUser. It also stores the
 * caller's listener in a static field that the request fragments call later. The last created
 * instance is kept as the shared one.
 */
package com.brilelor.pay.action;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;

import com.brilelor.pay.BrileLorSDKListener;
import com.brilelor.pay.action.a.ActionController;
import com.brilelor.pay.action.activity.BrileLorActivity;

import java.util.ArrayList;
import java.util.List;

public class ControlCenter implements ActionController {

    public static boolean resumed;
    /**
     * Overwritten each time a job starts, so results reach only the most recent caller's listener.
     */
    public static BrileLorSDKListener listener;
    private static ControlCenter instance;
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept between calls: userCenter sends whichever gameUser login or order stored last.
     */
    private String gameUser;

    public ControlCenter() {
        instance = this;
    }

    public static ControlCenter getInstance() {
        // The constructor stores itself in instance, so a new one made here is returned by later
        // calls.
        return instance == null ? new ControlCenter() : instance;
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    private Intent start(Activity activity, String action, BrileLorSDKListener listener) {
        ControlCenter.listener = listener;
        return new Intent(activity, BrileLorActivity.class).putExtra("Action", action).putExtra("gameUser", gameUser);
    }

    @Override
    public void login(Activity activity, String gameUser, BrileLorSDKListener listener) {
        this.gameUser = gameUser;
        activity.startActivity(start(activity, "Login", listener));
    }

    @Override
    public void order(Activity activity, double total, String name, String desc, String gameUser, String properties, BrileLorSDKListener listener) {
        this.gameUser = gameUser;
        activity.startActivity(start(activity, "Order", listener).putExtra("total", total).putExtra("name", name)
                .putExtra("desc", desc).putExtra("properties", properties));
    }

    @Override
    public void userCenter(Activity activity, BrileLorSDKListener listener) {
        activity.startActivity(start(activity, "UserCenter", listener));
    }

    @Override
    public void showFragment(Activity activity, Fragment fragment) {
        // The list stops the same fragment from being added twice; it is added with no container
        // view and no tag, then shown in a separate transaction.
        if (!fragments.contains(fragment)) {
            fragments.add(fragment);
            activity.getFragmentManager().beginTransaction().add(fragment, null).commit();
        }
        setFragmentShown(activity, fragment, true);
    }

    public void setFragmentShown(Activity activity, Fragment fragment, boolean shown) {
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        (shown ? transaction.show(fragment) : transaction.hide(fragment)).commit();
    }
}
