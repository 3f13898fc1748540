// Stand-in for the advertising-id client: reads the id from the system settings, where the
// services that own it would keep it; with none there, the services count as unavailable.
package adid;

import android.content.Context;
import android.provider.Settings;

import java.io.IOException;

import availability.ServicesUnavailableException;

public final class AdIdProvider {
    private AdIdProvider() {
    }

    /** True when the ad id is the zeroed one given out in place of a real id. */
    public static boolean isAdIdFake(Context context) throws IOException, ServicesUnavailableException {
        String adId = Settings.Secure.getString(context.getContentResolver(), "advertising_id");
        if (adId == null) {
            throw new ServicesUnavailableException("No advertising id service");
        }
        return adId.replace("-", "").matches("0+");
    }
}
