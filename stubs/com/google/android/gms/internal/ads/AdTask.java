// Stand-in for the mobile-ads SDK's posted tasks: 18 loads an AdLoader's request off the main
// thread; 22 sets a drawable as an overlay host window's background.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import ads.AdLoader;
import ads.overlay.AdActivity;
import ads.overlay.BackgroundTask;
import client.AdRequestCreator;
import client.RequestConfig;
import common.AdLogger;

public final class AdTask implements Runnable {
    public final Object owner;
    public final int action;
    public final Object argument;

    public AdTask(Object owner, int action, Object argument) {
        this.owner = owner;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (action == 18) {
            AdLoader adLoader = (AdLoader) owner;
            try {
                adLoader.loaderImpl.loadAd(AdRequestCreator.create(adLoader.context, (RequestConfig) argument));
            } catch (RemoteException e) {
                AdLogger.error("Failed to load ad.", e);
            }
        } else if (action == 22) {
            AdActivity adActivity = (AdActivity) ((BackgroundTask) owner).source;
            adActivity.host.getWindow().setBackgroundDrawable((Drawable) argument);
        }
    }
}
