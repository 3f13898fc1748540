/*
 * Lays out three tab views and gives each a PreviewTabListener with its index, 0 to 2, then marks
 * the first tab as selected on start. selectTab colours the chosen tab with one style string and
 * every other tab with another, both through WallpaperPreviewActivity.applyButtonStyle. The tab
 * fields are assigned before the listeners are built and before selectTab runs.
 */
package com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.ui.actions.PreviewTabListener;

/**
 * Theme preview screen with three tabs; the first is marked on start.
 */
public class ThemesPreviewActivity extends Activity {

    public TextView firstTab, secondTab, thirdTab;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_themes_preview);

        firstTab = findViewById(R.id.first_tab);
        secondTab = findViewById(R.id.second_tab);
        thirdTab = findViewById(R.id.third_tab);
        firstTab.setOnClickListener(new PreviewTabListener(this, 0));
        secondTab.setOnClickListener(new PreviewTabListener(this, 1));
        thirdTab.setOnClickListener(new PreviewTabListener(this, 2));

        selectTab(this, firstTab, new TextView[]{secondTab, thirdTab});
    }

    /**
     * Marks selected with the highlight colour and the others with the plain one.
     */
    public static void selectTab(ThemesPreviewActivity activity, TextView selected, TextView[] others) {
        WallpaperPreviewActivity.applyButtonStyle(selected, "#00D808");
        // An empty others array restyles only the selected tab, and nothing is reset to the plain
        // colour in that case.
        for (TextView other : others) {
            WallpaperPreviewActivity.applyButtonStyle(other, "#016470");
        }
    }
}
