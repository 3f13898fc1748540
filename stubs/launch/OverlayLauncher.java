// Stand-in for the mobile-ads SDK's overlay launcher: starts the parcel's intent, or a view of its
// first text as a URL.
package launch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import ads.overlay.AdListenerStub;
import ads.overlay.OverlayIntentParcel;

public final class OverlayLauncher {
    /** Returns false when there is nothing to start or nothing handles it. */
    public static boolean launch(Activity activity, OverlayIntentParcel parcel, Object clickContext, AdListenerStub listener) {
        Intent intent = parcel.intent;
        if (intent == null) {
            if (TextUtils.isEmpty(parcel.primaryText)) {
                return false;
            }
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(parcel.primaryText));
        }
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        activity.startActivity(intent);
        return true;
    }
}
