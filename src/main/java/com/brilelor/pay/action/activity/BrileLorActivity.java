/*
 * Full-screen host activity that picks a fragment from LoginFragment's static flag or the intent's
 * "Action" extra and shows it through the ControlCenter singleton. It publishes itself in
 * ActivityHolder, clears ControlCenter's fragment list on creation, and sets ControlCenter.resumed
 * on resume and clears it on destroy. Destroying it cancels queued requests tagged "post". The
 * back key first closes an open DialogHelper dialog; while login is active it swaps the login
 * fragment for a fresh one; otherwise default handling applies.
 */
package com.brilelor.pay.action.activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;

import com.brilelor.pay.action.ControlCenter;
import com.brilelor.pay.action.b.LoginFragment;
import com.brilelor.pay.action.b.OrderFragment;
import com.brilelor.pay.action.b.DialogHelper;
import com.brilelor.pay.action.c.ActivityHolder;
import com.brilelor.pay.action.c.RequestManager;
import com.brilelor.pay.action.c.ResourceUtils;

public class BrileLorActivity extends Activity implements OnClickListener {

    Bundle extras;
    Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window settings must come before setContentView, because Android rejects a window
        // feature requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ActivityHolder.currentActivity = this;
        // Cleared so fragments tracked by an earlier instance of this activity do not carry over.
        ControlCenter.getInstance().getFragments().clear();
        // The layout id is resolved by type and name at runtime instead of through a generated
        // constant.
        setContentView(ResourceUtils.getResourceId(this, "layout", "brilelor_activity"));
        extras = getIntent().getExtras();

        Fragment currentFragment;

        // While the login flag is set, the "Action" extra is ignored, and currentFragment becomes
        // the static LoginFragment.instance rather than the object created here.
        if (LoginFragment.loginActive) {
            fragment = new LoginFragment();
            fragment.setArguments(extras);

            ControlCenter.getInstance().showFragment(this, fragment);
            currentFragment = LoginFragment.instance;
        } else {
            String action = extras.getString("Action");
            if (action.equals("Login")) {
                fragment = new LoginFragment();
                fragment.setArguments(extras);
            } else if (action.equals("Order")) {
                fragment = new OrderFragment();
                fragment.setArguments(extras);
            } else if (action.equals("UserCenter")) {
                fragment = new OrderFragment();
                fragment.setArguments(extras);
            }
            currentFragment = fragment;
        }
        ControlCenter.getInstance().showFragment(this, currentFragment);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onResume() {
        ControlCenter.resumed = true;
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        ControlCenter.resumed = false;
        // Pending requests tagged "post" are dropped so their responses do not arrive after the
        // activity is gone.
        RequestManager.requestQueue.cancelAll("post");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (DialogHelper.dialogShowing) {
                DialogHelper.dismissDialog();
                // Returning false here keeps the default back handling from also running.
                return false;
            } else {
                if (LoginFragment.loginActive) {
                    // The flag is cleared first, then the current login fragment is hidden and a
                    // new one is shown, so back stays inside the activity.
                    LoginFragment.loginActive = false;
                    ControlCenter.getInstance().setFragmentShown(this, LoginFragment.instance, false);
                    LoginFragment loginFragment = new LoginFragment();
                    ControlCenter.getInstance().showFragment(this, loginFragment);
                    return false;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
