package ads.overlay;

import android.app.Activity;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/**
 * An ad overlay shown in host. state 2 means the user closed it.
 */
public final class AdActivity implements OverlayCallback {
    public final Activity host;
    public final AdOverlayInfoParcel overlayInfo;
    public int state;

    public AdActivity(Activity host, AdOverlayInfoParcel overlayInfo) {
        this.host = host;
        this.overlayInfo = overlayInfo;
    }
}
