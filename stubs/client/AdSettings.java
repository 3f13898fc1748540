// Stand-in for the mobile-ads SDK's flag registry: each read gives the flag's current value.
package client;

import com.google.android.gms.internal.ads.AdFlag;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(AdFlag flag) {
            return flag.get();
        }
    }
}
