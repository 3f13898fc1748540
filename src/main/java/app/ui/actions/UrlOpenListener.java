/*
 * Opens the given url as a view action by rewriting and starting the intent held in the activity's
 * intent field.
 */
package app.ui.actions;

import android.net.Uri;
import android.view.View;

import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.ActiveThemesActivity;

/**
 * Opens an external URL using the activity's view Intent.
 */
public final class UrlOpenListener implements View.OnClickListener {
    public final ActiveThemesActivity activity;
    public final String url;

    public UrlOpenListener(ActiveThemesActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View v) {
        // activity.intent must be non-null before the tap. Only its action and data are set here,
        // so any component, extras or flags already on that shared intent are kept.
        activity.intent.setAction("android.intent.action.VIEW");
        activity.intent.setData(Uri.parse(url));
        activity.startActivity(activity.intent);
    }
}
