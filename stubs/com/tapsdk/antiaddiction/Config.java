// Stand-in for TapTap's anti-addiction settings.
package com.tapsdk.antiaddiction;

public class Config {
    public static class Builder {
        public Builder withClientId(String clientId) { return this; }
        public Builder showSwitchAccount(boolean show) { return this; }
        /**
         * Keeps none of the given settings, unlike TapTap's builder.
         */
        public Config build() { return new Config(); }
    }
}
