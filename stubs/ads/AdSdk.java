// Stand-in for an ad SDK: it keeps the activity the ads start in.
package ads;

import android.app.Activity;

public class AdSdk {
    public static Activity started;
    public static void init(Activity activity) {
        started = activity;
    }
}
