/*
 * Builds a FrameLayout that holds a single centered ImageButton used to close an interstitial. The
 * button's icon comes from a flag, its padding and size come from the given margins converted from
 * dp to pixels, and a second flag can make it fade in. Clicks on both the layout and the button
 * reach onClick, which finishes the AdActivity behind the listener.
 */
package ads.overlay;

import animation.AnimationListener;

import client.AdSettings;
import client.AdsUtilities;

import common.AdLogger;

import core.AdsGlobals;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.AdFlags;
import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.R;

/**
 * A layout holding a close button for an interstitial.
 */
public final class CloseButtonLayout extends FrameLayout implements View.OnClickListener {

    public final ImageButton closeButton;
    /**
     * May be null, in which case clicks do nothing; when present it is cast to AdActivity in
     * onClick.
     */
    public final OverlayCallback listener;

    public CloseButtonLayout(Activity activity, ButtonMargins margins, OverlayCallback listener) {

        super(activity);

        this.listener = listener;

        // The whole layout is clickable, not just the button, so a tap anywhere in the padded
        // frame closes the ad.
        setOnClickListener(this);

        closeButton = new ImageButton(activity);

        // with default icon
        String buttonIcon = (String) AdSettings.instance.flags.get(AdFlags.CLOSE_BUTTON_ICON);

        // A null, empty or "default" flag gives the system dialog button icon; "white" and "black"
        // pick the bundled icons, and any other value leaves iconDrawable null, which also falls
        // back to the default.
        if (TextUtils.isEmpty(buttonIcon) || "default".equals(buttonIcon)) {
            closeButton.setImageResource(android.R.drawable.btn_dialog); // default icon
        } else {
            // If no Resources are available, the default icon is used without trying the bundled
            // ones.
            Resources resources = AdsGlobals.instance.resourceProvider.getResources();
            if (resources != null) {
                Drawable iconDrawable = null;
                try {
                    if ("white".equals(buttonIcon)) {
                        iconDrawable = resources.getDrawable(R.drawable.close_white);
                    } else if ("black".equals(buttonIcon)) {
                        iconDrawable = resources.getDrawable(R.drawable.close_black);
                    }
                } catch (Resources.NotFoundException e) {
                    AdLogger.logMessage("Close button resource not found, falling back to default.");
                }
                if (iconDrawable != null) {
                    closeButton.setImageDrawable(iconDrawable);
                    // CENTER draws the custom icon at its own size inside the padded button
                    // instead of scaling it.
                    closeButton.setScaleType(ImageView.ScaleType.CENTER);
                } else {
                    closeButton.setImageResource(android.R.drawable.btn_dialog); // default icon
                }
            } else {
                closeButton.setImageResource(android.R.drawable.btn_dialog); // default icon
            }
        }

        closeButton.setBackgroundColor(Color.TRANSPARENT);
        closeButton.setOnClickListener(this);


        // The left padding is converted with the activity and the others with its display metrics;
        // the top padding is always 0 dp.
        int leftPad = AdsUtilities.instance.dimensions.dipToPixels(activity, margins.left);
        int topPad = AdsUtilities.instance.dimensions.dipToPixelsWithMetrics(activity.getResources().getDisplayMetrics(), 0);
        int rightPad = AdsUtilities.instance.dimensions.dipToPixelsWithMetrics(activity.getResources().getDisplayMetrics(), margins.right);
        int bottomPad = AdsUtilities.instance.dimensions.dipToPixelsWithMetrics(activity.getResources().getDisplayMetrics(), margins.bottom);
        closeButton.setPadding(leftPad, topPad, rightPad, bottomPad);
        closeButton.setContentDescription("Interstitial close button");

        // The width is left + top + right dp and the height is top + bottom dp; for margins of
        // left 8, top 16, right 8 and bottom 16, the button is 32 dp by 32 dp.
        int buttonWidth = AdsUtilities.instance.dimensions.dipToPixelsWithMetrics(activity.getResources().getDisplayMetrics(), margins.left + margins.top + margins.right);
        int buttonHeight = AdsUtilities.instance.dimensions.dipToPixelsWithMetrics(activity.getResources().getDisplayMetrics(), margins.top + margins.bottom);
        LayoutParams closeButtonParams
                = new LayoutParams(buttonWidth, buttonHeight, Gravity.CENTER);

        this.addView(closeButton, closeButtonParams);

        // change alpha to create transition effect
        long duration = (Long) AdSettings.instance.flags.get(AdFlags.CLOSE_BUTTON_FADE_MS);
        // A fade of zero or less skips the animation, and the button keeps its default opacity.
        if (duration <= 0) {
            return;
        }

        AnimationListener fadeListener = null;
        boolean hasListener = (Boolean) AdSettings.instance.flags.get(AdFlags.CLOSE_BUTTON_FADE_LISTENER);
        if (hasListener) {
            // The animation listener is attached only when the flag is true; otherwise the fade
            // runs with a null listener.
            fadeListener = new AnimationListener(this, 1);
        }
        // The button starts fully transparent and reaches full opacity after the flagged number of
        // milliseconds.
        closeButton.setAlpha(0.0f);
        closeButton.animate().alpha(1.0f).setDuration(duration).setListener(fadeListener);
    }

    @Override
    public final void onClick(View view) {
        if (listener != null) {
            AdActivity adActivity = (AdActivity) listener;
            // Does the same as ClickHandler case 0: sets state 2, then finishes the host activity.
            adActivity.state = 2;
            adActivity.host.finish();
        }
    }
}
