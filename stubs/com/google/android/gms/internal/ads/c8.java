// Stand-in for one mobile-ads SDK flag and its current value.
package com.google.android.gms.internal.ads;

public final class c8 {
    public Object value;

    public c8(Object value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }
}
