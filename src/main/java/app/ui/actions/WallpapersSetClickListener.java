/*
 * Switches the wallpapers screen to a numbered background when a position is clicked and puts the
 * same number into wallpaperNumberField, so after each click the background and the shown number
 * match. Each listener holds one fixed position and its activity. rootLayout and
 * wallpaperNumberField are read only when the click arrives, so they must be set before the first
 * click.
 */
package app.ui.actions;

import android.view.View;

import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.R;
import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.WallpapersSetActivity;
import launch.IntentLauncher;

/**
 * Handles a click on one of sixteen positions in WallpapersSetActivity. Apart from position 0,
 * each click sets the root layout background and writes a number from "1" to "15" into
 * wallpaperNumberField. Each number N gets wallpaperN, the background that
 * WallpaperPreviewClickListener uses for optionN. For example, "1" goes with wallpaper1 and "10"
 * with wallpaper10.
 */
public final class WallpapersSetClickListener implements View.OnClickListener {
    /**
     * Supplies rootLayout, wallpaperNumberField and loadingDialog, all read only inside onClick.
     */
    public final WallpapersSetActivity activity;

    /**
     * Each instance answers for exactly one position, so every clickable view needs its own
     * listener.
     */
    public WallpapersSetClickListener(WallpapersSetActivity activity, int index) {
        this.position = index;
        this.activity = activity;
    }
    /**
     * Positions 0 to 14 have their own cases, and any other value takes the default.
     */
    public final int position;

    /**
     * The clicked view is not read; the outcome depends only on position.
     */
    @Override
    public void onClick(View view) {
        switch (position) {
            // Position 0 leaves the background and wallpaperNumberField unchanged. It only shows
            // an interstitial and dismisses loadingDialog, so loadingDialog must be non-null when
            // this position is clicked.
            case 0: {
                IntentLauncher.launch(activity, null);
                activity.loadingDialog.dismiss();
                return;
            }
            case 1: {
                // Positions 1 to 7 give numbers 4 to 10 (position + 3). Then 8 gives 1, 9 to 13
                // give 11 to 15 (position + 2), 14 gives 2, and the default gives 3.
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper4);
                activity.wallpaperNumberField.setText("4");
                return;
            }
            case 2: {
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper5);
                activity.wallpaperNumberField.setText("5");
                return;
            }
            case 3: {
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper6);
                activity.wallpaperNumberField.setText("6");
                return;
            }
            case 4: {
                // Positions 4, 9, 13 and 14 show an interstitial before changing the
                // background and text; no other position except 0 calls it.
                IntentLauncher.launch(activity, null);
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper7);
                activity.wallpaperNumberField.setText("7");
                return;
            }
            case 5: {
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper8);
                activity.wallpaperNumberField.setText("8");
                return;
            }
            case 6: {
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper9);
                activity.wallpaperNumberField.setText("9");
                return;
            }
            case 7: {
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper10);
                activity.wallpaperNumberField.setText("10");
                return;
            }
            case 8: {
                // Position 8 breaks the run: after "10" at position 7 it drops to "1", and the run
                // resumes at "11" with position 9.
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper1);
                activity.wallpaperNumberField.setText("1");
                return;
            }
            case 9: {
                IntentLauncher.launch(activity, null);
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper11);
                activity.wallpaperNumberField.setText("11");
                return;
            }
            case 10: {
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper12);
                activity.wallpaperNumberField.setText("12");
                return;
            }
            case 11: {
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper13);
                activity.wallpaperNumberField.setText("13");
                return;
            }
            case 12: {
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper14);
                activity.wallpaperNumberField.setText("14");
                return;
            }
            case 13: {
                IntentLauncher.launch(activity, null);
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper15);
                activity.wallpaperNumberField.setText("15");
                return;
            }
            case 14: {
                IntentLauncher.launch(activity, null);
                // Position 14 gives "2", one of the two numbers (2 and 3) that the runs skip.
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper2);
                activity.wallpaperNumberField.setText("2");
                return;
            }
            // Any position other than 0 to 14, for example 15 or -1, lands here and gets
            // wallpaper3 with "3".
            default: {
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper3);
                activity.wallpaperNumberField.setText("3");
                return;
            }
        }
    }
}
