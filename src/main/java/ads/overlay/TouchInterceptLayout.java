/*
 * A RelativeLayout that creates an OverlayView, tagged with the given package, device and campaign
 * names, and passes it every touch this layout intercepts while touchBlocked is false.
 */
package ads.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import helpers.OverlayView;

public final class TouchInterceptLayout extends RelativeLayout {
    public final OverlayView adView;
    public boolean touchBlocked;

    public TouchInterceptLayout(Activity activity, String packageName, String deviceName,
            String campaignId) {
        super(activity);
        OverlayView overlayView = new OverlayView(activity);
        overlayView.packageName = packageName;
        this.adView = overlayView;
        this.adView.deviceName = deviceName;
        this.adView.campaignId = campaignId;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!this.touchBlocked) {
            adView.handleTouch(motionEvent);
        }
        // Returning false means this layout never takes the gesture, so its children still get
        // every touch.
        return false;
    }
}
