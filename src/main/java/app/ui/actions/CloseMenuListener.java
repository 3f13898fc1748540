/*
 * Routes taps on the Close screen's menu views to one of five actions, picked by an integer code
 * fixed when the listener is built. The actions are: open the GoOff screen, finish the activity
 * stack, share a store link, open a developer store page, or open this app's store listing. Each
 * view gets its own listener instance with its own code, and onClick switches on that code.
 */
package app.ui.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.CloseActivity;
import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.GoOffActivity;

import launch.IntentLauncher;

/**
 * Shared menu UI logic for the Close screen.
 */
public final class CloseMenuListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 to 3 have their own cases, and every other value,
     * negatives included, falls to the default store-listing branch.
     */
    public final int action;
    public final CloseActivity activity;

    public CloseMenuListener(CloseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            // Only this case goes through IntentLauncher; the other cases call startActivity on
            // the activity directly.
            case 0 -> IntentLauncher.launch(activity, new Intent(activity, GoOffActivity.class));
            // finishAffinity finishes this activity and the activities below it in the task that
            // share its affinity.
            case 1 -> activity.finishAffinity();
            case 2 -> {
                String shareBody = String.valueOf(Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Official Extreme Launcher, Wallpaper & Icons");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // Wrapping the send intent in a chooser makes the user pick the target app, under
                // the given title.
                activity.startActivity(Intent.createChooser(shareIntent, "Share Via"));
            }
            case 3 -> {
                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
            }
            default -> {
                String appPackageName = activity.getPackageName();
                try {
                    // The market: scheme needs an installed store app. If none can handle it,
                    // startActivity throws ActivityNotFoundException and the catch opens the http
                    // store URL for the same package instead.
                    Uri uri = Uri.parse("market://details?id=" + appPackageName);
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName);
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
            }
        }
    }
}
