// Stand-in for the mobile-ads SDK's CSI reporter configuration.
package csi;

import android.content.Context;

public final class CsiConfig {
    public final Context context;
    public final String afmaVersion;

    public CsiConfig(Context context, String afmaVersion) {
        this.context = context;
        this.afmaVersion = afmaVersion;
    }
}
