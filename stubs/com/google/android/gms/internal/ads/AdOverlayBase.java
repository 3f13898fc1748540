// Stand-in for the mobile-ads SDK's overlay base: the lifecycle calls an ad activity forwards.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;

import remote.BinderHolder;

public abstract class AdOverlayBase {
    public abstract boolean U();
    public abstract void D0(BinderHolder iObjectWrapper);
    public abstract void onCreate(Bundle savedInstance);
    public abstract void onResume();
    public abstract void onPause();
    public abstract void onSaveInstanceState(Bundle savedInstance);
    public abstract void v();
    public abstract void s();
    public abstract void t();
    public abstract void onUserLeaveHint();
    public abstract void p();
    public abstract void x();
    public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
    public abstract void f();
}
