// Stand-in for the mobile-ads SDK's request configuration builder.
package client;

import java.util.ArrayList;
import java.util.List;

public final class RequestBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
}
