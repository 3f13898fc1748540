// Stand-in for the mobile-ads SDK's CSI owner: the lock, context, version and reporter that
// BackgroundTask's default mode reads.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class CsiOwner {
    public final Object lock = new Object();
    public final Context context;
    public final Version version;
    public final CsiReporter reporter;

    public CsiOwner(Context context, String afmaVersion, CsiReporter reporter) {
        this.context = context;
        this.version = new Version(afmaVersion);
        this.reporter = reporter;
    }

    public static final class Version {
        public final String afmaVersion;

        public Version(String afmaVersion) {
            this.afmaVersion = afmaVersion;
        }
    }
}
