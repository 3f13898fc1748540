// Stand-in for the mobile-ads SDK's client utilities: dp-to-pixel conversion.
package client;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class AdsUtilities {
    public static final AdsUtilities instance = new AdsUtilities();

    public final Dimensions dimensions = new Dimensions();

    public static final class Dimensions {
        public int dipToPixels(Context context, int dp) {
            return dipToPixelsWithMetrics(context.getResources().getDisplayMetrics(), dp);
        }

        public int dipToPixelsWithMetrics(DisplayMetrics metrics, int dp) {
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
        }
    }
}
