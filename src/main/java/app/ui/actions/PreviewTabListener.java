/*
 * Handles taps on the three tabs of the theme preview screen. The index picks which tab becomes
 * selected, and selectTab gets that tab plus an array of the other two, so each click passes all
 * three tabs exactly once.
 */
package app.ui.actions;

import android.view.View;
import android.widget.TextView;

import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.ThemesPreviewActivity;

import launch.IntentLauncher;

/**
 * Tab selection handler for the theme preview screen.
 */
public final class PreviewTabListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 selects the first tab, 1 the second, and any other value the third.
     */
    public final int index;
    public final ThemesPreviewActivity activity;

    public PreviewTabListener(ThemesPreviewActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                ThemesPreviewActivity.selectTab(activity, activity.firstTab, new TextView[]{activity.secondTab, activity.thirdTab});
                break;
            case 1:
                // Only the second tab shows an interstitial, and it does so before the tab is
                // selected.
                IntentLauncher.launch(activity, null);
                ThemesPreviewActivity.selectTab(activity, activity.secondTab, new TextView[]{activity.firstTab, activity.thirdTab});
                break;
            default:
                ThemesPreviewActivity.selectTab(activity, activity.thirdTab, new TextView[]{activity.firstTab, activity.secondTab});
                break;
        }
    }
}
