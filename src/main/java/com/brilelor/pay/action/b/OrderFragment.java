/*
 * Sends the hosting activity's intent extras to the server as one POST and reports the reply. The
 * URL is the configured server address plus the "Action" extra, with every extra, Action included,
 * appended as a query parameter. Success shows the reply in a dialog and reports true. Failure
 * shows a fixed message, clears the login flag and reports false with the error text.
 */
package com.brilelor.pay.action.b;

import android.app.Fragment;
import android.net.Uri;
import android.os.Bundle;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.brilelor.pay.action.ControlCenter;
import com.brilelor.pay.action.c.ActivityHolder;
import com.brilelor.pay.action.c.EnvironmentConfig;
import com.brilelor.pay.action.c.RequestManager;

public class OrderFragment extends Fragment implements Response.Listener<String>, Response.ErrorListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getActivity().getIntent().getExtras();
        // Needs EnvironmentConfig.setEnvironment to have run first; an order's total of 9.5
        // becomes the query value "9.5" through String.valueOf.
        Uri.Builder uri = Uri.parse(EnvironmentConfig.serverUrl + extras.getString("Action")).buildUpon();
        for (String key : extras.keySet()) {
            uri.appendQueryParameter(key, String.valueOf(extras.get(key)));
        }
        // One Volley queue is created on first use and then shared by all later requests.
        if (RequestManager.requestQueue == null) {
            RequestManager.requestQueue = Volley.newRequestQueue(getActivity());
        }
        RequestManager.requestQueue.add(new StringRequest(Request.Method.POST, uri.toString(), this, this).setTag("post"));
    }

    @Override
    public void onResponse(String response) {
        DialogHelper.showDialog(ActivityHolder.currentActivity, response);
        ControlCenter.listener.onResult(true, response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        LoginFragment.loginActive = false;
        DialogHelper.showDialog(ActivityHolder.currentActivity, "Request failed");
        ControlCenter.listener.onResult(false, error.toString());
    }
}
