/*
 * Dismissal and show failure both go through followUp, so the next screen opens either way. Mode 1
 * reads the owner's secondary and tertiary fields as activity and intent, and only an owner built
 * in mode 0 stores an intent. Every other mode just writes the event text as a debug log entry.
 */
package com.google.ads.mediation;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import ads.LoadError;
import app.ui.actions.InterstitialLoadCallback;
import fullscreen.ContentCallback;

/**
 * Follows a shown interstitial: mode 1 starts the owner's intent once the ad is gone, or could not
 * show; mode 2 has nothing to follow up.
 */
public final class FollowUpCallback extends ContentCallback {
    public final InterstitialLoadCallback owner;
    public final int mode;

    public FollowUpCallback(InterstitialLoadCallback owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onAdDismissed() {
        followUp("Ad dismissed.");
    }

    @Override
    public void onAdFailedToShow(LoadError error) {
        followUp("Ad failed to show: " + error.message);
    }

    private void followUp(String event) {
        if (mode == 1) {
            ((Activity) owner.secondary).startActivity((Intent) owner.tertiary);
        } else {
            Log.d("AdMob", event);
        }
    }
}
