// Stand-in for the mobile-ads SDK's CSI owner: the lock, context, version and reporter that
// BackgroundTask's default mode reads.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ee {
    public final Object a = new Object();
    public final Context e;
    public final Version f;
    public final l_2 h_2;

    public ee(Context context, String afmaVersion, l_2 reporter) {
        this.e = context;
        this.f = new Version(afmaVersion);
        this.h_2 = reporter;
    }

    public static final class Version {
        public final String e;

        public Version(String afmaVersion) {
            this.e = afmaVersion;
        }
    }
}
