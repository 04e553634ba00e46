// Stand-in for TapTap's login, a sign-in service: authorize is the player logging in.
package com.taptap.sdk;

import android.app.Activity;
import android.content.Context;

public class TapLoginHelper {
    public interface TapLoginResultCallback {
        void onLoginSuccess(AccessToken token);
        void onLoginCancel();
        void onLoginError(AccountGlobalError error);
    }
    public static TapLoginResultCallback callback;
    public static Profile profile;
    public static void init(Context context, String clientId) {}
    public static void registerLoginCallback(TapLoginResultCallback loginCallback) {
        callback = loginCallback;
    }
    /**
     * Does nothing here, whereas TapTap's SDK opens its login flow.
     */
    public static void startTapLogin(Activity activity, String... permissions) {}
    public static AccessToken getCurrentAccessToken() {
        return profile == null ? null : new AccessToken();
    }
    public static Profile getCurrentProfile() {
        return profile;
    }
    public static void authorize(String openid) {
        profile = new Profile(openid);
        if (callback != null) callback.onLoginSuccess(getCurrentAccessToken());
    }
}
