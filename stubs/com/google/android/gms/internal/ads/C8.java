// Stand-in for a mobile-ads SDK flag group: c allows background ad loading.
package com.google.android.gms.internal.ads;

public final class C8 {
    public static final c8 c = new c8(Boolean.FALSE);

    private C8() {
    }
}
