// Stand-in for the mobile-ads SDK's request parcel creator: turns a configuration into a request.
package client;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import ads.AdRequest;
import common.AdRequestBuilder;

public final class AdRequestCreator {
    private AdRequestCreator() {
    }

    public static AdRequest create(Context context, RequestConfig config) {
        Bundle extras = new Bundle();
        extras.putString("app_package", context.getPackageName());
        extras.putStringArrayList("test_device_ids", new ArrayList<>(config.testDeviceIds));
        return new AdRequest(new AdRequestBuilder(0).setExtras(extras));
    }
}
