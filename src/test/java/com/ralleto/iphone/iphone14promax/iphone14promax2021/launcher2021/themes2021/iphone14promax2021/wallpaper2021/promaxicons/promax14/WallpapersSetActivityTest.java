/*
 * Checks the wallpapers screen. Tapping a thumbnail previews it and writes its number into a text
 * field. Done sets the wallpaper named by that field through WallpaperManager, then shows the
 * loading dialog after a delay. Cancel inside that dialog dismisses it. Robolectric's
 * WallpaperManager shadow records resource wallpapers, so tests can ask which one was set.
 */
package com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import android.os.Looper;

@RunWith(RobolectricTestRunner.class)
public class WallpapersSetActivityTest {
    private WallpapersSetActivity activity;
    private WallpaperManager wallpaperManager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(WallpapersSetActivity.class).setup().get();
        wallpaperManager = WallpaperManager.getInstance(activity);
    }

    @Test
    public void thumbnailTapShowsItsWallpaperAndWritesItsNumber() {
        // Thumbnail 10 must give both the background and the number field, which Done reads later.
        activity.wallpaperThumb10.performClick();

        assertEquals(2131165390, shadowOf(activity.rootLayout.getBackground()).getCreatedFromResId());
        assertEquals("10", activity.wallpaperNumberField.getText().toString());
    }

    @Test
    public void doneSetsTheNumberedWallpaperAndShowsTheDialogThreeSecondsLater() {
        activity.wallpaperNumberField.setText("10");
        activity.doneButton.performClick();

        assertTrue(wallpaperManager.hasResourceWallpaper(2131165390));
        // Stepping 2900 ms and then 100 ms shows the dialog appears only once the full 3000 ms has
        // passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(activity.loadingDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.loadingDialog.isShowing());
    }

    @Test
    public void doneWithAnEmptyFieldSetsNoWallpaper() {
        activity.doneButton.performClick();

        // With an empty field no wallpaper command is recorded at all.
        assertEquals(0, shadowOf(wallpaperManager).getWallpaperCommandRecords().size());
        assertFalse(wallpaperManager.hasResourceWallpaper(2131165389));
    }

    @Test
    public void cancelDismissesTheLoadingDialog() {
        // The dialog is shown by hand, so this test does not depend on the delayed show after
        // Done.
        activity.loadingDialog.show();

        activity.loadingDialog.findViewById(R.id.cancel).performClick();

        assertFalse(activity.loadingDialog.isShowing());
    }
}
