// Stand-in for the mobile-ads SDK's ad request: the extras its builder collected.
package ads;

import android.os.Bundle;

import common.AdRequestBuilder;

public final class AdRequest {
    public final Bundle extras;

    public AdRequest(AdRequestBuilder builder) {
        this.extras = new Bundle(builder.extras);
    }
}
