/*
 * Sends the same request as OrderFragment, but on success it clears the login flag, closes the
 * hosting activity and reports the response without a dialog.
 */
package com.brilelor.pay.action.b;

import com.brilelor.pay.action.ControlCenter;

public class LoginFragment extends OrderFragment {

    public static boolean loginActive;
    public static LoginFragment instance;

    public LoginFragment() {
        instance = this;
        loginActive = true;
    }

    @Override
    public void onResponse(String response) {
        loginActive = false;
        getActivity().finish();
        ControlCenter.listener.onResult(true, response);
    }
}
