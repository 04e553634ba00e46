/*
 * Creates a UtilLogin for this activity, clears the static TapTap login callback on destroy, and
 * offers initAd to start ads on this activity.
 */
package fun.raldatec.game;

import android.app.Activity;
import android.os.Bundle;

import ads.AdSdk;
import com.taptap.sdk.TapLoginHelper;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new UtilLogin(this);
    }
    @Override
    protected void onDestroy() {
        // Without this, the static login helper would keep calling into a destroyed activity.
        TapLoginHelper.registerLoginCallback(null);
        super.onDestroy();
    }
    void initAd() {
        AdSdk.init(this);
    }
}
