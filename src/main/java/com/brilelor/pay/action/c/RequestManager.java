/*
 * Holds the single Volley request queue shared by all SDK requests.
 */
package com.brilelor.pay.action.c;

import com.android.volley.RequestQueue;

public class RequestManager {
    public static RequestQueue requestQueue;
}
