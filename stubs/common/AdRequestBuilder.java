// Stand-in for the mobile-ads SDK's ad request builder.
package common;

import android.os.Bundle;

public final class AdRequestBuilder {
    public final Bundle extras = new Bundle();

    public AdRequestBuilder(int unused) {
    }

    public AdRequestBuilder setExtras(Bundle extras) {
        this.extras.putAll(extras);
        return this;
    }
}
