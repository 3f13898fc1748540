/*
 * Runs one of three background jobs chosen by mode, against a source object whose type must match
 * that mode. Mode 0 takes the interstitial image from the shared image cache, blurs it with
 * RenderScript when the options allow, and posts the resulting drawable to the main handler. Mode
 * 1 asks whether the advertising id is fake and stores the answer in DebugLoggingState. Any other
 * mode builds a CsiConfig and applies it to the owner's reporter while holding the owner's lock.
 */
package ads.overlay;

import adid.AdIdProvider;

import availability.ServicesUnavailableException;

import cache.ImageCache;

import common.AdLogger;
import common.DebugLoggingState;

import core.AdsGlobals;

import csi.CsiConfig;

import helpers.MainHandlerHolder;

import tasks.TaskBase;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.internal.ads.AdTask;
import com.google.android.gms.internal.ads.CsiOwner;
import com.google.android.gms.internal.ads.CsiReporter;

import java.io.IOException;

public final class BackgroundTask extends TaskBase {
    /**
     * Branch selector for execute: 0 is the image job, 1 is the debug-logging job, and any other
     * value is the CSI job.
     */
    public final int mode;
    /**
     * Cast inside execute to AdActivity for mode 0, Context for mode 1 and CsiOwner otherwise, so
     * a mismatched pair fails with ClassCastException when the task runs.
     */
    public final Object source;

    /**
     * Pairs the Context with mode 1, so this task can only run the debug-logging job.
     */
    public BackgroundTask(Context context) {
        super();
        this.mode = 1;
        this.source = context;
    }

    public BackgroundTask(Object source, int mode) {
        super();
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0: {
                AdActivity adActivity = (AdActivity) this.source;
                ImageCache imageCache = AdsGlobals.instance.imageCache;
                Integer imageId = adActivity.overlayInfo.interstitialOptions.imageId;
                // An image id missing from the cache posts nothing, and the task simply returns.
                Bitmap cached = imageCache.cache.get(imageId);
                if (cached != null) {
                    BitmapDrawable bitmapDrawable;
                    boolean blurEnabled = adActivity.overlayInfo.interstitialOptions.blurEnabled;
                    Context context = adActivity.host;
                    // The blur runs only when it is enabled and the radius is in (0, 25], the
                    // range ScriptIntrinsicBlur.setRadius accepts; a radius of 0 or 30, for
                    // example, posts the unblurred bitmap.
                    if (!blurEnabled || adActivity.overlayInfo.interstitialOptions.blurRadius <= 0.0f || adActivity.overlayInfo.interstitialOptions.blurRadius > 25.0f) {
                        bitmapDrawable = new BitmapDrawable(context.getResources(), cached);
                    } else {
                        try {
                            int imageWidth = cached.getWidth();
                            int imageHeight = cached.getHeight();
                            // Scaling to the image's own width and height keeps its size, and
                            // blurredBitmap is a copy of that bitmap, used as the output buffer.
                            final Bitmap scaledBitmap = Bitmap.createScaledBitmap(cached, imageWidth, imageHeight, false);
                            final Bitmap blurredBitmap = Bitmap.createBitmap(scaledBitmap);
                            RenderScript rs = RenderScript.create(context);
                            // U8_4 gives four unsigned bytes per pixel for the blur element.
                            ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                            final Allocation allocationIn = Allocation.createFromBitmap(rs, scaledBitmap);
                            final Allocation allocationOut = Allocation.createFromBitmap(rs, blurredBitmap);
                            blurScript.setRadius(adActivity.overlayInfo.interstitialOptions.blurRadius);
                            blurScript.setInput(allocationIn);
                            // forEach writes the blurred pixels into the output allocation, and
                            // copyTo then moves them into blurredBitmap.
                            blurScript.forEach(allocationOut);
                            allocationOut.copyTo(blurredBitmap);
                            // The allocations and the script are destroyed before their
                            // RenderScript context.
                            allocationIn.destroy();
                            allocationOut.destroy();
                            blurScript.destroy();
                            rs.destroy();
                            bitmapDrawable = new BitmapDrawable(context.getResources(), blurredBitmap);
                        } catch (RuntimeException rte) {
                            // If any RenderScript step throws a RuntimeException, the unblurred
                            // cached bitmap is used instead.
                            bitmapDrawable = new BitmapDrawable(context.getResources(), cached);
                        }
                    }
                    // The drawable reaches its consumer through the main handler, so the consumer
                    // runs on that thread rather than on this background thread.
                    MainHandlerHolder.handler.post(new AdTask(this, 22, bitmapDrawable));
                }
                return;
            }
            case 1: {
                updateDebugLogging();
                return;
            }
            default: {
                CsiOwner owner = (CsiOwner) this.source;
                // The config is built outside the lock; only the configure call is serialized on
                // owner.lock.
                CsiConfig csiConfig = new CsiConfig(owner.context, owner.version.afmaVersion);
                synchronized (owner.lock) {
                    try {
                        CsiReporter.configure(owner.reporter, csiConfig);
                    } catch (IllegalArgumentException e) {
                        // A rejected config is logged and swallowed, so the task still finishes
                        // normally.
                        AdLogger.warn("Cannot config CSI reporter.", e);
                    }
                }
                return;
            }
        }
    }

    private void updateDebugLogging() {
        // Starts false, so a failed ad id lookup still records a decided value of false.
        boolean enabled = false;
        try {
            enabled = AdIdProvider.isAdIdFake((Context) this.source);
        } catch (IOException | IllegalStateException | ServicesUnavailableException e) {
            AdLogger.error("Fail to get isAdIdFakeForDebugLogging", e);
        }
        // Both fields are written under one lock, so a reader holding DebugLoggingState.lock sees
        // initialized and fakeIdEnabled change together.
        synchronized (DebugLoggingState.lock) {
            DebugLoggingState.initialized = true;
            DebugLoggingState.fakeIdEnabled = enabled;
        }
        AdLogger.info("Update ad debug logging enablement as " + enabled);
    }
}
