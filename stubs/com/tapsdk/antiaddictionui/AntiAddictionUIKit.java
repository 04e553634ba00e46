// Stand-in for TapTap's anti-addiction: 500 for a verified openid, else 9002.
package com.tapsdk.antiaddictionui;

import android.app.Activity;

import com.tapsdk.antiaddiction.Config;

import java.util.HashSet;
import java.util.Set;

/**
 * Startup answers at once: 500 for openids in verified, else 9002.
 */
public class AntiAddictionUIKit {
    public static final Set<String> verified = new HashSet<>();
    private static AntiAddictionUICallback callback;
    public static void init(Activity activity, Config config, AntiAddictionUICallback uiCallback) {
        callback = uiCallback;
    }
    public static void startupWithTapTap(Activity activity, String openid) {
        callback.onCallback(verified.contains(openid) ? 500 : 9002, null);
    }
}
