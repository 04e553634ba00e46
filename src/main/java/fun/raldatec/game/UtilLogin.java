/*
 * Signs the player in with TapTap and runs an anti-addiction check before the game may continue.
 * The constructor sets up both SDKs with the same client id and a single callback. If a stored
 * access token exists, it goes straight to the check using that profile's openid. Otherwise login
 * runs first, and its success path leads into the same check. Cancelled or failed login, and any
 * failed check, end by finishing the activity.
 */
package fun.raldatec.game;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.tapsdk.antiaddiction.Config;
import com.tapsdk.antiaddictionui.AntiAddictionUICallback;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.TapLoginHelper;

import java.util.Map;

public class UtilLogin {
    private final MainActivity context;
    public UtilLogin(MainActivity context) {
        this.context=context;
        TapLoginHelper.init(context, "YOUR_TAPTAP_CLIENT_ID");
        // Both SDKs must be set up here, before the token test at the end of the constructor,
        // because that test can call checkAnti at once.
        AntiAddictionUIKit.init(
            context,
            new Config.Builder()
                .withClientId("YOUR_TAPTAP_CLIENT_ID")
                .showSwitchAccount(false)
                .build(),
            new AntiAddictionUICallback() {
                @Override
                public void onCallback(int code, Map<String, Object> data) {
                    /* 回调信息包含以下内容：
                     *  code 回调码
                     *  data 回调数据 */
                    if (code == 500) {
                        // 玩家可以进行游戏
                        Log.d("AAA","玩家登录后判断可以进行游戏");
                        // Only code 500 lets the game go on and starts ads; every other code falls
                        // through to the blocking dialog.
                        context.initAd();
                    } else {
                        // Because the dialog cannot be cancelled, its button is the only way out,
                        // and that button closes the activity.
                        new AlertDialog.Builder(context)
                            .setMessage("防沉迷验证不通过")
                            .setCancelable(false)
                            .setPositiveButton("退出游戏", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    context.finish();
                                }
                            })
                            .create()
                            .show();
                    }
                }
            }
        );   
        // With no stored token the player must sign in first; otherwise the saved profile is
        // reused without a new login.
        if (null==TapLoginHelper.getCurrentAccessToken()) {    
            login();
        }else{
            checkAnti(TapLoginHelper.getCurrentProfile().getOpenid());
        }
    }
    void login() {
        // The callback is registered before startTapLogin so the login result reaches these
        // handlers.
        TapLoginHelper.registerLoginCallback(new TapLoginHelper.TapLoginResultCallback() {
            @Override
            public void onLoginSuccess(AccessToken token) {
                Log.d("AAA", "TapTap authorization succeed");
                checkAnti(TapLoginHelper.getCurrentProfile().getOpenid());
            }
            // 授权取消
            @Override
            public void onLoginCancel() {
                Log.d("AAA", "TapTap authorization cancelled");
                // Cancelling sign-in closes the activity instead of asking again.
                context.finish();
            }
            // 授权失败
            @Override
            public void onLoginError(AccountGlobalError error) {
                Log.d("AAA", "TapTap authorization failed. cause: " + error.getMessage());
                new AlertDialog.Builder(context)
                    .setMessage("登录TapTap失败，请检查网络后重试")
                    .setCancelable(false)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            context.finish();
                        }
                    })
                    .create()
                    .show();
            }
        });
        // 启动 TapTap 登陆
        TapLoginHelper.startTapLogin(context, "public_profile");
    }
    /**
     * The openid comes from the current TapTap profile, whether it was just created by login or
     * already stored.
     */
    void checkAnti(String openid) {
        AntiAddictionUIKit.startupWithTapTap(
            context,
            // TapTap 用户的 openId
            openid
        );
    }
}
