// Stand-in for TapTap's logged-in account.
package com.taptap.sdk;

public class Profile {
    private final String openid;
    public Profile(String openid) {
        this.openid = openid;
    }
    public String getOpenid() {
        return openid;
    }
}
