/*
 * Drives an activity that shows an ad overlay by launching the intent parcel carried in
 * overlayInfo. onCreate fires the open callbacks only on a fresh start, and finishes the activity
 * when the info is missing, when it was saved after resuming, or when the launch fails. The
 * resumed flag goes into the saved-state bundle and comes back in onCreate. Lifecycle calls are
 * forwarded to overlayInfo.overlayListener, and every finishing path ends in finishOnce, which
 * reports the dismissal once.
 */
package ads.overlay;

import client.AdOverlayCallbacks;
import client.AdSettings;

import launch.OverlayLauncher;

import remote.BinderHolder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdOverlayBase;

/**
 * A controller to handle the entering and exiting of an overlay ad.
 */
public final class OverlayController extends AdOverlayBase {
    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;
    /**
     * Set by the first call to t() and saved by onSaveInstanceState.
     */
    public boolean resumed = false;
    public boolean finished = false;
    /**
     * Set by onUserLeaveHint; onCreate checks it before removing the title bar.
     */
    public boolean userLeaving = false;

    public OverlayController(Activity activity, AdOverlayInfoParcel overlayInfo) {
        this.overlayInfo = overlayInfo;
        this.activity = activity;
    }

    @Override
    public final boolean U() {
        return false;
    }

    @Override
    public final void D0(BinderHolder iObjectWrapper) {
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        // requestWindowFeature has to run before any content is added, which is why it comes first
        // in onCreate.
        if ((Boolean) AdSettings.instance.flags.get(AdFlags.OVERLAY_NO_TITLE)
                && !userLeaving) {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        // This key is written by onSaveInstanceState. A recreated overlay that had already resumed
        // finishes instead of launching again.
        final boolean hasResumed = savedInstance != null
                && savedInstance.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);

        // With no overlay info, the activity finishes before any callback fires.
        if (overlayInfo == null) {
            activity.finish();
            return;
        }

        if (hasResumed) {
            activity.finish();
            return;
        }


        // Open callbacks fire only on a fresh creation; a recreation with a bundle skips them but
        // still launches.
        if (savedInstance == null) {

            // newly opened
            AdOverlayCallbacks overlayCallback = overlayInfo.adCallbacks;
            if (overlayCallback != null) {
                overlayCallback.onOpened();
            }

            if (overlayInfo.openListener != null) {
                overlayInfo.openListener.onOverlayOpened();
            }


            boolean callOnOverlayOpened;
            // A missing intent suppresses onShown, while a missing extra defaults to true and
            // allows it.
            if (activity.getIntent() == null) {
                callOnOverlayOpened = false;
            } else {
                callOnOverlayOpened = activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true);
            }

            if (callOnOverlayOpened) {
                OverlayListener overlayListener = overlayInfo.overlayListener;
                if (overlayListener != null) {
                    overlayListener.onShown();
                }
            }
        }

        // try to launch intent
        // overlayInfo.intentParcel must be non-null here, or reading its listener throws.
        OverlayIntentParcel intentParcel = overlayInfo.intentParcel;
        AdListenerStub listener = intentParcel.listener;

        // A false result means nothing was launched, so the overlay activity closes itself.
        boolean result = OverlayLauncher.launch(activity, intentParcel, overlayInfo.clickContext, listener);

        // launch failed
        if (!result) {
            activity.finish();
        }
    }


    @Override
    public final void onResume() {
        OverlayListener overlayListener = overlayInfo.overlayListener;
        if (overlayListener != null) {
            overlayListener.onResumed();
        }
    }

    @Override
    public final void onPause() {
        OverlayListener overlayListener = overlayInfo.overlayListener;
        if (overlayListener != null) {
            overlayListener.onPaused();
        }

        // Ordinary pauses only notify the listener; the dismissal is reported only when the
        // activity is actually finishing.
        if (activity.isFinishing()) {
            finishOnce();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstance) {
        // Uses the same key onCreate reads to detect an overlay that already resumed.
        savedInstance.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", resumed);
    }

    @Override
    public final void v() {
        if (activity.isFinishing()) {
            finishOnce();
        }
    }

    @Override
    public final void s() {
    }

    @Override
    public final void t() {
        // On the first call, resumed is set and a dismiss request is sent to the listener; a
        // second call finishes the activity.
        if (resumed) {
            activity.finish();
            return;
        }

        resumed = true;

        OverlayListener overlayListener = overlayInfo.overlayListener;
        if (overlayListener != null) {
            overlayListener.onDismissRequested();
        }
    }

    @Override
    public final void onUserLeaveHint() {
        userLeaving = true;
    }

    @Override
    public final void p() {
        if (activity.isFinishing()) {
            finishOnce();
        }
    }

    @Override
    public final void x() {
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * onPause, v and p can each call this while finishing. The flag and the synchronization make
     * onDismissed(4) fire at most once.
     */
    public final synchronized void finishOnce() {

        if (!finished) {

            OverlayListener overlayListener = overlayInfo.overlayListener;
            if (overlayListener != null) {
                overlayListener.onDismissed(4);
            }
            finished = true;
        }

    }

    @Override
    public final void f() {
    }
}
