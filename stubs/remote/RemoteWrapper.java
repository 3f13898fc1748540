// Stand-in for the mobile-ads SDK's object wrapper: a Binder carrying a local object.
package remote;

import android.os.Binder;
import android.os.IBinder;

public final class RemoteWrapper extends Binder implements BinderHolder {
    private static final String DESCRIPTOR = "remote.RemoteWrapper";

    public final Object wrapped;

    public RemoteWrapper(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static BinderHolder asInterface(IBinder binder) {
        return binder == null ? null : (BinderHolder) binder.queryLocalInterface(DESCRIPTOR);
    }

    /**
     * A holder that is not a RemoteWrapper throws ClassCastException here, while
     * ObjectWrapper.unwrap falls back to reflection.
     */
    public static Object unwrap(BinderHolder holder) {
        return holder == null ? null : ((RemoteWrapper) holder).wrapped;
    }
}
