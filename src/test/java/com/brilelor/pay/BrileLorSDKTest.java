/*
 * Drives login, order and user center in turn from a plain game activity and checks the result
 * each one reports.
 */
package com.brilelor.pay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.brilelor.pay.action.activity.BrileLorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrileLorSDKTest {

    private final Activity game = Robolectric.setupActivity(Activity.class);
    private String answer;
    /**
     * Joins the success flag and the result text, so a reply "ann ok" becomes "trueann ok" for the
     * pattern check.
     */
    private final BrileLorSDKListener listener = (success, result) -> answer = success + result;

    private Activity expect(String part) throws Exception {
        answer = null;
        // Launches the SDK screen from the intent that the last job started from the game
        // activity.
        Activity screen = Robolectric.buildActivity(BrileLorActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
        // Waits up to 100 rounds of 50 ms, about five seconds, idling the main looper so Volley's
        // replies are delivered.
        for (int i = 0; i < 100 && answer == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(answer.matches("true.*" + part + ".*"));
        return screen;
    }

    @Test
    public void gameCallsEveryJob() throws Exception {
        BrileLorSDK.setEnvironment(game, 0);
        BrileLorSDK.Login(game, "ann", listener);
        assertTrue(expect("ann").isFinishing());
        BrileLorSDK.Order(game, 9.5, "sword", "a blade", "bob", "lvl=3", listener);
        expect("unpaid");
        BrileLorSDK.UserCenter(game, listener);
        // The user center sends the gameUser bob stored by the previous order.
        expect("bob");
    }
}
