// Stand-in for the mobile-ads SDK's flag registry: each read gives the flag's current value.
package client;

import com.google.android.gms.internal.ads.c8;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final Flags registry = new Flags();
    public final Flags flags = registry;

    public static final class Flags {
        public Object a(c8 flag) {
            return flag.r();
        }

        public Object get(c8 flag) {
            return flag.r();
        }
    }
}
