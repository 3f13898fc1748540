// Stand-in for one mobile-ads SDK flag and its current value.
package com.google.android.gms.internal.ads;

public final class AdFlag {
    public Object value;

    public AdFlag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
