// Stand-in for the mobile-ads SDK's ad overlay view: records the touches it is shown.
package helpers;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class OverlayView extends View {
    public String packageName;
    public String deviceName;
    public String campaignId;
    public final List<MotionEvent> touches = new ArrayList<>();

    public OverlayView(Context context) {
        super(context);
    }

    public void handleTouch(MotionEvent event) {
        touches.add(MotionEvent.obtain(event));
    }
}
