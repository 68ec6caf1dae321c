/*
 * Callback through which the SDK reports each job's outcome to the game.
 */
package com.brilelor.pay;

public interface BrileLorSDKListener {
    void onResult(boolean success, String result);
}
