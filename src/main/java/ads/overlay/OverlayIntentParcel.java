/*
 * A Parcelable that carries either a launch intent or a set of ad text fields, together with a
 * listener that crosses process boundaries as a binder. The two convenience constructors wrap the
 * listener in a RemoteWrapper and pass it to the full constructor, which turns the IBinder back
 * into an AdListenerStub. writeToParcel writes every field under numbered ids, in the same wrapped
 * form for the listener.
 */
package ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import parcel.ParcelWriter;

import remote.RemoteWrapper;

import safeparcel.ParcelBase;

public final class OverlayIntentParcel extends ParcelBase {
    /**
     * The creator is built by ParcelCreator with selector 12.
     */
    public static final Parcelable.Creator<OverlayIntentParcel> CREATOR = new ParcelCreator(12);

    public final Intent intent;
    public final AdListenerStub listener;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String headline;
    public final String body;
    public final String callToAction;
    public final String advertiser;
    public final boolean shouldRelaunch;

    /**
     * Text-only form: no intent, and shouldRelaunch is false.
     */
    public OverlayIntentParcel(String primaryText, String secondaryText, String tertiaryText,
            String headline, String body, String callToAction, String advertiser,
            AdListenerStub listener) {
        this(primaryText, secondaryText, tertiaryText, headline, body, callToAction, advertiser, (Intent) null,
                new RemoteWrapper(listener), false);
    }

    /**
     * Intent-only form: all seven text fields are null.
     */
    public OverlayIntentParcel(Intent intent, AdListenerStub listener) {
        this(null, null, null, null, null, null, null, intent,
                new RemoteWrapper(listener), false);
    }

    public OverlayIntentParcel(String primaryText, String secondaryText,
            String tertiaryText, String headline, String body, String callToAction, String advertiser,
            Intent intent, IBinder listener, boolean shouldRelaunch) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.intent = intent;
        // The binder is converted with asInterface and then unwrapped, which recovers the listener
        // object that the RemoteWrapper was built around.
        this.listener = (AdListenerStub) RemoteWrapper.unwrap(RemoteWrapper.asInterface(listener));
        this.shouldRelaunch = shouldRelaunch;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObject returns a position that finishObject takes at the end to close the object.
        int writePosition = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.primaryText);
        ParcelWriter.writeString(dest, 3, this.secondaryText);
        ParcelWriter.writeString(dest, 4, this.tertiaryText);
        ParcelWriter.writeString(dest, 5, this.headline);
        ParcelWriter.writeString(dest, 6, this.body);
        ParcelWriter.writeString(dest, 7, this.callToAction);
        ParcelWriter.writeString(dest, 8, this.advertiser);
        // The fields are written under ids 2 to 8 for the strings, 9 for the intent and 10 for the
        // listener binder.
        ParcelWriter.writeParcelable(dest, 9, this.intent, flags);
        ParcelWriter.writeBinder(dest, 10, new RemoteWrapper(this.listener));
        // The boolean is written by hand: a header for field 11 with size 4, then a single int of
        // 1 or 0.
        ParcelWriter.writeHeader(dest, 11, 4);
        dest.writeInt(this.shouldRelaunch ? 1 : 0);
        ParcelWriter.finishObject(dest, writePosition);
    }
}
