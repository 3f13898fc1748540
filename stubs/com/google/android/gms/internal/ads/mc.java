// Stand-in for the mobile-ads SDK's overlay base: the lifecycle calls an ad activity forwards.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;

import remote.BinderHolder;

public abstract class mc {
    public abstract boolean U();
    public abstract void D0(BinderHolder iObjectWrapper);
    public abstract void U0(Bundle savedInstance);
    public abstract void B();
    public abstract void o();
    public abstract void H1(Bundle savedInstance);
    public abstract void v();
    public abstract void s();
    public abstract void t();
    public abstract void w();
    public abstract void p();
    public abstract void x();
    public abstract void F1(int requestCode, String[] permissions, int[] grantResults);
    public abstract void F0(int requestCode, int resultCode, Intent data);
    public abstract void f();
}
