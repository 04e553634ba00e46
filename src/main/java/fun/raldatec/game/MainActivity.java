package fun.raldatec.game;

import android.app.Activity;
import android.os.Bundle;

import ads.AdSdk;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new UtilLogin(this);
    }
    void initAd() {
        AdSdk.init(this);
    }
}
