/*
 * Starts the next screen from the category screen. Target 0 opens the active-themes screen with a
 * direct startActivity, and every other value opens the theme preview screen through
 * IntentLauncher. Both branches first store their intent in the activity's intent field, which
 * other code can read afterwards.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.ActiveThemesActivity;
import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.CategoryActivity;
import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.ThemesPreviewActivity;

import launch.IntentLauncher;

/**
 * Shared logic for starting activities from the category screen.
 */
public final class ThemeNavListener implements View.OnClickListener {
    /**
     * Only 0 is matched; any other value, negatives included, takes the preview branch.
     */
    public final int target;
    public final CategoryActivity activity;

    public ThemeNavListener(CategoryActivity activity, int target) {
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (target) {
            case 0: {
                activity.intent = new Intent(activity, ActiveThemesActivity.class);
                // Unlike the preview branch, this one starts at once without going through
                // IntentLauncher.
                activity.startActivity(activity.intent);
                break;
            }
            default: {
                activity.intent = new Intent(activity, ThemesPreviewActivity.class);
                IntentLauncher.launch(activity, activity.intent);
                break;
            }
        }
    }
}
