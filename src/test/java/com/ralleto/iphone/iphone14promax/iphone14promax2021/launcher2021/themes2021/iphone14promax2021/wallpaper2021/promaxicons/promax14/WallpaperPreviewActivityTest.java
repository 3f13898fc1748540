/*
 * Checks the wallpaper preview screen, which has fifteen option tabs. A tap sets the root layout's
 * background and gives that option alone the highlight colour. A fresh screen is started before
 * each test. The expected background is the resource id that Robolectric records for a drawable
 * made from a resource.
 */
package com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WallpaperPreviewActivityTest {
    private WallpaperPreviewActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(WallpaperPreviewActivity.class).setup().get();
    }

    private TextView[] options() {
        WallpaperPreviewActivity a = activity;
        // Option n sits at index n - 1, which assertOnlyHighlighted relies on.
        return new TextView[]{a.option1, a.option2, a.option3, a.option4, a.option5, a.option6, a.option7, a.option8,
                a.option9, a.option10, a.option11, a.option12, a.option13, a.option14, a.option15};
    }

    private void assertOnlyHighlighted(int option) {
        TextView[] options = options();
        for (int i = 0; i < options.length; i++) {
            int colour = ((GradientDrawable) options[i].getBackground()).getColor().getDefaultColor();
            // For option 10, index 9 must be #00D808 and the other fourteen #016470; the message
            // names the failing option by its 1-based number.
            assertEquals("option " + (i + 1), Color.parseColor(i + 1 == option ? "#00D808" : "#016470"), colour);
        }
    }

    @Test
    public void startShowsTheFirstBackgroundWithOptionOneHighlighted() {
        assertEquals(R.drawable.promlauncher14, shadowOf(activity.rootLayout.getBackground()).getCreatedFromResId());
        assertOnlyHighlighted(1);
    }

    @Test
    public void optionTapShowsItsWallpaperAndHighlightsItAlone() {
        activity.option10.performClick();

        assertEquals(2131165390, shadowOf(activity.rootLayout.getBackground()).getCreatedFromResId());
        assertOnlyHighlighted(10);
    }

    @Test
    public void interstitialOptionShowsAProgressDialogUntilTheNoFill() {
        // Option 2 is one that shows an interstitial, so a progress dialog opens alongside the
        // usual background change.
        activity.option2.performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(2131165396, shadowOf(activity.rootLayout.getBackground()).getCreatedFromResId());
        assertOnlyHighlighted(2);
        // Idling delivers the no-fill, which must close the dialog and start no other screen.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
