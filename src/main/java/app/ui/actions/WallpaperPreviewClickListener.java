/*
 * Turns a click on one of the wallpaper option buttons into a preview. The activity's root layout
 * gets a wallpaper drawable, the matching option button is styled with the highlight color
 * #00D808, and every other option gets the plain color #016470. Each listener is bound to one
 * activity and one fixed position when it is constructed, so each position needs its own instance.
 * onClick reads activity.rootLayout and option1 through option15 when the click arrives, so all of
 * them must be assigned before the first click. Four positions also call IntentLauncher.launch
 * before they change anything on screen.
 */
package app.ui.actions;

import android.view.View;

import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.R;
import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.WallpaperPreviewActivity;
import launch.IntentLauncher;

/**
 * Stateless apart from its two final fields. Nothing is remembered between clicks, so every click
 * rebuilds the whole selection from position alone.
 */
public final class WallpaperPreviewClickListener implements View.OnClickListener {
    /**
     * Owner of every view this listener changes. It is read on each click rather than copied, so
     * the views it exposes at click time are the ones that get styled.
     */
    public final WallpaperPreviewActivity activity;

    /**
     * The index argument becomes position unchanged. No range check is made here; an index outside
     * 0 to 13 is simply handled by the default case in onClick.
     */
    public WallpaperPreviewClickListener(WallpaperPreviewActivity activity, int index) {
        this.position = index;
        this.activity = activity;
    }
    /**
     * Chooses the switch case in onClick. Cases exist for 0 to 13, and every other value,
     * including 14, goes to the default case.
     */
    public final int position;

    /**
     * The clicked view is never read, so the result depends only on position. All fifteen options
     * are restyled on every click, not just the old and new one, because the listener keeps no
     * record of which option was highlighted before.
     */
    @Override
    public void onClick(View view) {
        // Position p highlights option ((p + 9) mod 15) + 1. For example, position 0 highlights
        // option10, position 6 highlights option1, and position 14 (the default) highlights
        // option9. Each option pairs with the wallpaper of its number: option1 with wallpaper1,
        // option10 with wallpaper10 and option15 with wallpaper15. A sixteenth option would need a
        // line in every case, or that view would keep whatever style it last had.
        switch (position) {
            // Position 0 gives (0 + 9) mod 15 + 1 = 10, so the background becomes wallpaper10 and
            // option10 is the single highlighted option.
            case 0: {
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper10);
                // Options are styled in ascending order, 1 to 15, in every case. This keeps the
                // cases comparable line by line, since only the color on one line differs between
                // them.
                WallpaperPreviewActivity.applyButtonStyle(activity.option1, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option2, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option3, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option4, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option5, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option6, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option7, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option8, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option9, "#016470");
                // This is the only #00D808 call in this case. A second highlight color here would
                // leave two options marked at once.
                WallpaperPreviewActivity.applyButtonStyle(activity.option10, "#00D808");
                WallpaperPreviewActivity.applyButtonStyle(activity.option11, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option12, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option13, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option14, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option15, "#016470");
                return;
            }
            // Position 1 gives (1 + 9) mod 15 + 1 = 11, which selects wallpaper11 and option11.
            case 1: {
                // Positions 1, 4, 7 and 11 are the only ones that call IntentLauncher.launch, and
                // each calls it first. If it throws, the background and button styles stay as the
                // previous click left them.
                IntentLauncher.launch(activity, null);
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper11);
                WallpaperPreviewActivity.applyButtonStyle(activity.option1, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option2, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option3, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option4, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option5, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option6, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option7, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option8, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option9, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option10, "#016470");
                // Highlighting option11 here, together with the plain color written to option10
                // above, clears a highlight left by an earlier click on position 0.
                WallpaperPreviewActivity.applyButtonStyle(activity.option11, "#00D808");
                WallpaperPreviewActivity.applyButtonStyle(activity.option12, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option13, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option14, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option15, "#016470");
                return;
            }
            // Position 2 gives (2 + 9) mod 15 + 1 = 12, so wallpaper12 is shown with option12
            // highlighted. This case makes no IntentLauncher call.
            case 2: {
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper12);
                WallpaperPreviewActivity.applyButtonStyle(activity.option1, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option2, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option3, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option4, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option5, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option6, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option7, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option8, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option9, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option10, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option11, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option12, "#00D808");
                WallpaperPreviewActivity.applyButtonStyle(activity.option13, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option14, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option15, "#016470");
                return;
            }
            // Position 3 gives 12 mod 15 + 1 = 13, which selects wallpaper13 and option13.
            case 3: {
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper13);
                WallpaperPreviewActivity.applyButtonStyle(activity.option1, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option2, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option3, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option4, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option5, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option6, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option7, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option8, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option9, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option10, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option11, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option12, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option13, "#00D808");
                WallpaperPreviewActivity.applyButtonStyle(activity.option14, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option15, "#016470");
                return;
            }
            // Position 4 gives 13 mod 15 + 1 = 14, which selects wallpaper14 and option14.
            case 4: {
                // This is the second of the four launching cases. As in position 1, the call comes
                // before the background change.
                IntentLauncher.launch(activity, null);
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper14);
                WallpaperPreviewActivity.applyButtonStyle(activity.option1, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option2, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option3, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option4, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option5, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option6, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option7, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option8, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option9, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option10, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option11, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option12, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option13, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option14, "#00D808");
                WallpaperPreviewActivity.applyButtonStyle(activity.option15, "#016470");
                return;
            }
            // Position 5 reaches the top of the range: 14 mod 15 + 1 = 15, so wallpaper15 and
            // option15, the last option, are selected.
            case 5: {
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper15);
                WallpaperPreviewActivity.applyButtonStyle(activity.option1, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option2, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option3, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option4, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option5, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option6, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option7, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option8, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option9, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option10, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option11, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option12, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option13, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option14, "#016470");
                // The highlight is on the last of the fifteen style calls here. In the next case
                // it moves to the first call, where the numbering wraps.
                WallpaperPreviewActivity.applyButtonStyle(activity.option15, "#00D808");
                return;
            }
            // Position 6 wraps around: 6 + 9 = 15, 15 mod 15 = 0, and adding 1 gives option1. From
            // here the option numbers restart at 1 and climb with the position.
            case 6: {
                // wallpaper1 goes with option1, not with position 0.
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper1);
                // option1 is the only option given #00D808 in this case.
                WallpaperPreviewActivity.applyButtonStyle(activity.option1, "#00D808");
                WallpaperPreviewActivity.applyButtonStyle(activity.option2, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option3, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option4, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option5, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option6, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option7, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option8, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option9, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option10, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option11, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option12, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option13, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option14, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option15, "#016470");
                return;
            }
            // Position 7 gives 16 mod 15 + 1 = 2, which selects wallpaper2 and option2.
            case 7: {
                // This is the third launching case, again placed before the background change.
                IntentLauncher.launch(activity, null);
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper2);
                WallpaperPreviewActivity.applyButtonStyle(activity.option1, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option2, "#00D808");
                WallpaperPreviewActivity.applyButtonStyle(activity.option3, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option4, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option5, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option6, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option7, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option8, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option9, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option10, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option11, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option12, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option13, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option14, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option15, "#016470");
                return;
            }
            // Position 8 gives 17 mod 15 + 1 = 3, which selects wallpaper3 and option3.
            case 8: {
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper3);
                WallpaperPreviewActivity.applyButtonStyle(activity.option1, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option2, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option3, "#00D808");
                WallpaperPreviewActivity.applyButtonStyle(activity.option4, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option5, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option6, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option7, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option8, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option9, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option10, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option11, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option12, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option13, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option14, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option15, "#016470");
                return;
            }
            // Position 9 gives 18 mod 15 + 1 = 4, which selects wallpaper4 and option4.
            case 9: {
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper4);
                WallpaperPreviewActivity.applyButtonStyle(activity.option1, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option2, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option3, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option4, "#00D808");
                WallpaperPreviewActivity.applyButtonStyle(activity.option5, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option6, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option7, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option8, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option9, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option10, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option11, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option12, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option13, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option14, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option15, "#016470");
                return;
            }
            // Position 10 gives 19 mod 15 + 1 = 5, which selects wallpaper5 and option5.
            case 10: {
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper5);
                WallpaperPreviewActivity.applyButtonStyle(activity.option1, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option2, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option3, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option4, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option5, "#00D808");
                WallpaperPreviewActivity.applyButtonStyle(activity.option6, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option7, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option8, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option9, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option10, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option11, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option12, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option13, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option14, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option15, "#016470");
                return;
            }
            // Position 11 gives 20 mod 15 + 1 = 6, which selects wallpaper6 and option6.
            case 11: {
                // This is the last of the four launching cases (1, 4, 7 and 11). Neither the later
                // cases nor the default call IntentLauncher.launch.
                IntentLauncher.launch(activity, null);
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper6);
                WallpaperPreviewActivity.applyButtonStyle(activity.option1, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option2, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option3, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option4, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option5, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option6, "#00D808");
                WallpaperPreviewActivity.applyButtonStyle(activity.option7, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option8, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option9, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option10, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option11, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option12, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option13, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option14, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option15, "#016470");
                return;
            }
            // Position 12 gives 21 mod 15 + 1 = 7, which selects wallpaper7 and option7.
            case 12: {
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper7);
                WallpaperPreviewActivity.applyButtonStyle(activity.option1, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option2, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option3, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option4, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option5, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option6, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option7, "#00D808");
                WallpaperPreviewActivity.applyButtonStyle(activity.option8, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option9, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option10, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option11, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option12, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option13, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option14, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option15, "#016470");
                return;
            }
            // Position 13 gives 22 mod 15 + 1 = 8, which selects wallpaper8 and option8. It is the
            // last explicit case.
            case 13: {
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper8);
                WallpaperPreviewActivity.applyButtonStyle(activity.option1, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option2, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option3, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option4, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option5, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option6, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option7, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option8, "#00D808");
                WallpaperPreviewActivity.applyButtonStyle(activity.option9, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option10, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option11, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option12, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option13, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option14, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option15, "#016470");
                return;
            }
            // Catches position 14 and any value outside 0 to 14, such as 15 or -1. Every one of
            // them shows wallpaper9 with option9 highlighted, so an unexpected index still
            // produces a consistent screen.
            default: {
                activity.rootLayout.setBackgroundResource(R.drawable.wallpaper9);
                WallpaperPreviewActivity.applyButtonStyle(activity.option1, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option2, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option3, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option4, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option5, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option6, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option7, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option8, "#016470");
                // option9 is highlighted for every position that reaches this default branch.
                WallpaperPreviewActivity.applyButtonStyle(activity.option9, "#00D808");
                WallpaperPreviewActivity.applyButtonStyle(activity.option10, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option11, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option12, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option13, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option14, "#016470");
                WallpaperPreviewActivity.applyButtonStyle(activity.option15, "#016470");
                return;
            }
        }
    }
}
