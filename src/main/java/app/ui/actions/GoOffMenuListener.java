/*
 * Routes taps on the GoOff screen's menu views to one of four actions, picked by an integer code
 * fixed when the listener is built. The actions are: open the category screen, share a store link,
 * open a developer store page, or open this app's store listing. Each view gets its own listener
 * instance, and onClick switches on that code. The share and store branches match the Close
 * screen's listener, shifted down by one code.
 */
package app.ui.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.CategoryActivity;
import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.GoOffActivity;

import launch.IntentLauncher;

/**
 * Shared menu UI logic for the GoOff screen.
 */
public final class GoOffMenuListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 to 2 have their own cases, and every other value,
     * negatives included, opens the store listing.
     */
    public final int action;
    public final GoOffActivity activity;

    public GoOffMenuListener(GoOffActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            // The intent is stored in the activity's intent field before it is launched, so the
            // activity keeps the last intent this branch built.
            case 0 -> {                activity.intent = new Intent(activity, CategoryActivity.class);
                IntentLauncher.launch(activity, activity.intent);
            }
            case 1 -> {
                // The share text is the http store URL for the running package, e.g.
                // ...details?id=a.b for package a.b.
                String shareBody = String.valueOf(Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Official Extreme Launcher, Wallpaper & Icons");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // A chooser titled "Share Via" lets the user pick the app that receives the
                // plain-text link.
                activity.startActivity(Intent.createChooser(shareIntent, "Share Via"));
            }
            case 2 -> {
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
                    // If no app handles the market: scheme, ActivityNotFoundException is caught
                    // and the http store URL for the same package is opened instead.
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
