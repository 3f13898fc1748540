// Stand-in for the mobile-ads SDK's remote object interface.
package remote;

import android.os.IInterface;

public interface BinderHolder extends IInterface {
}
