/*
 * Runs MainActivity under Robolectric against the TapTap login and anti-addiction stubs, whose
 * static fields hold the player's state. Each test sets that state, starts the activity and fires
 * one login outcome. It then checks one of two results: ads started on this activity, or the
 * activity finishes only after the positive button of a non-cancelable dialog is pressed.
 */
package fun.raldatec.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import ads.AdSdk;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Stub state is static and lives on from test to test, so each test starts with no callback,
     * no stored profile, no verified openids and no started ads.
     */
    @Before
    public void reset() {
        TapLoginHelper.callback = null;
        TapLoginHelper.profile = null;
        AntiAddictionUIKit.verified.clear();
        AdSdk.started = null;
    }

    @Test
    public void verifiedLoginStartsAds() {
        // With p1 verified, the anti-addiction stub answers 500 for it instead of 9002.
        AntiAddictionUIKit.verified.add("p1");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Ads must wait for the login. Creating the activity alone must not start them.
        assertNull(AdSdk.started);
        TapLoginHelper.authorize("p1");
        assertSame(activity, AdSdk.started);
    }

    @Test
    public void storedUnverifiedAccountIsRefusedWithoutLogin() {
        // A stored profile makes the stub report a current token at startup, and p2 is unverified.
        // The test expects refusal with no login callback registered.
        TapLoginHelper.profile = new Profile("p2");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNull(TapLoginHelper.callback);
        assertNull(AdSdk.started);
        dialogButtonCloses(activity);
    }

    @Test
    public void cancelledLoginCloses() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Relies on the activity having registered a callback during creation. If it had not, this
        // call would throw a NullPointerException.
        TapLoginHelper.callback.onLoginCancel();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginErrorDialogCloses() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TapLoginHelper.callback.onLoginError(new AccountGlobalError("offline"));
        dialogButtonCloses(activity);
    }

    /**
     * Shared check: the newest dialog cannot be dismissed, and the activity keeps running until
     * the dialog's positive button is clicked.
     */
    private static void dialogButtonCloses(MainActivity activity) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(activity.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs anything the click posted to the main looper before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
