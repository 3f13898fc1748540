// Stand-in for the mobile-ads SDK's CSI reporter.
package com.google.android.gms.internal.ads;

import csi.CsiConfig;

public final class CsiReporter {
    public CsiConfig config;

    /** Configures the reporter; a config without a context or version is refused. */
    public static void configure(CsiReporter reporter, CsiConfig config) {
        if (config.context == null || config.afmaVersion == null) {
            throw new IllegalArgumentException("CSI needs a context and a version");
        }
        reporter.config = config;
    }
}
