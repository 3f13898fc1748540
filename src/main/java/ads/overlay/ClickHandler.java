/*
 * A single click listener that picks its action from caseId and casts target to the type that
 * action needs. The actions are: finish an AdActivity, flip a MaterialCalendar selector, send a
 * dialog message to a handler, set one of fifteen bundled wallpapers and then schedule a delayed
 * follow-up, finish an actionmode.Dismissable, or collapse a Toolbar's expanded action view.
 * Nothing is shared between cases except the fields set once in the constructor.
 */
package ads.overlay;

import android.app.WallpaperManager;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;

import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.R;
import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.WallpapersSetActivity;

import menu.ActionViewCollapser;

import widget.ToolbarHolder;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Cases 0 to 4 are explicit; any other value takes the Toolbar branch.
     */
    public final int caseId;
    /**
     * Each case casts this to its own type, so a target that does not match caseId throws
     * ClassCastException at click time.
     */
    public final Object target;

    public ClickHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0: {
                AdActivity host = (AdActivity) target;
                // Sets the same state value that CloseButtonLayout.onClick sets before it finishes
                // the host activity.
                host.state = 2;
                host.host.finish();
                return;
            }

            case 1: {
                MaterialCalendar calendar = (MaterialCalendar) target;
                // Toggles between 2 and 1. Any other value of selector leaves it unchanged.
                if (calendar.selector == 2) {
                    calendar.setSelector(1);
                } else if (calendar.selector == 1) {
                    calendar.setSelector(2);
                }
                return;
            }

            case 2: {
                dialog.AlertButtonHandler buttonHandler = (dialog.AlertButtonHandler) target;
                // what is 1 and the dialog travels as the message's obj. It is handled on
                // buttonHandler.handler's thread, not here.
                buttonHandler.handler.obtainMessage(1, buttonHandler.dialog).sendToTarget();
                return;
            }

            case 3: {
                final WallpapersSetActivity wallpaperSetter = (WallpapersSetActivity) target;
                // The toast is shown before any wallpaper is set, because setResource runs
                // synchronously here on the click's thread.
                Toast.makeText(wallpaperSetter, "Please wait, wallpaper applying...", Toast.LENGTH_SHORT).show();
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(wallpaperSetter.getApplicationContext());
                try {
                    // Each of the fifteen checks re-reads the field and needs an exact match, so
                    // text such as "03", " 3" or "16" sets no wallpaper, while the toast and the
                    // delayed action still happen.
                    if (wallpaperSetter.wallpaperNumberField.getText().toString().equals("1")) {
                        wallpaperManager.setResource(R.drawable.wallpaper1);
                    }
                    if (wallpaperSetter.wallpaperNumberField.getText().toString().equals("2")) {
                        wallpaperManager.setResource(R.drawable.wallpaper2);
                    }
                    if (wallpaperSetter.wallpaperNumberField.getText().toString().equals("3")) {
                        wallpaperManager.setResource(R.drawable.wallpaper3);
                    }
                    if (wallpaperSetter.wallpaperNumberField.getText().toString().equals("4")) {
                        wallpaperManager.setResource(R.drawable.wallpaper4);
                    }
                    if (wallpaperSetter.wallpaperNumberField.getText().toString().equals("5")) {
                        wallpaperManager.setResource(R.drawable.wallpaper5);
                    }
                    if (wallpaperSetter.wallpaperNumberField.getText().toString().equals("6")) {
                        wallpaperManager.setResource(R.drawable.wallpaper6);
                    }
                    if (wallpaperSetter.wallpaperNumberField.getText().toString().equals("7")) {
                        wallpaperManager.setResource(R.drawable.wallpaper7);
                    }
                    if (wallpaperSetter.wallpaperNumberField.getText().toString().equals("8")) {
                        wallpaperManager.setResource(R.drawable.wallpaper8);
                    }
                    if (wallpaperSetter.wallpaperNumberField.getText().toString().equals("9")) {
                        wallpaperManager.setResource(R.drawable.wallpaper9);
                    }
                    if (wallpaperSetter.wallpaperNumberField.getText().toString().equals("10")) {
                        wallpaperManager.setResource(R.drawable.wallpaper10);
                    }
                    if (wallpaperSetter.wallpaperNumberField.getText().toString().equals("11")) {
                        wallpaperManager.setResource(R.drawable.wallpaper11);
                    }
                    if (wallpaperSetter.wallpaperNumberField.getText().toString().equals("12")) {
                        wallpaperManager.setResource(R.drawable.wallpaper12);
                    }
                    if (wallpaperSetter.wallpaperNumberField.getText().toString().equals("13")) {
                        wallpaperManager.setResource(R.drawable.wallpaper13);
                    }
                    if (wallpaperSetter.wallpaperNumberField.getText().toString().equals("14")) {
                        wallpaperManager.setResource(R.drawable.wallpaper14);
                    }
                    if (wallpaperSetter.wallpaperNumberField.getText().toString().equals("15")) {
                        wallpaperManager.setResource(R.drawable.wallpaper15);
                    }
                } catch (Exception e) {
                    // Any failure, including an IOException from setResource, is only printed, and
                    // the delayed action is still scheduled.
                    e.printStackTrace();
                }
                // new Handler() binds to the looper of the current thread, which for a click is
                // the main thread, so DelayedAction(this, 18) runs there 3000 ms later.
                new Handler().postDelayed(new delayed.DelayedAction(this, 18), 3000L);
                return;
            }

            case 4: {
                ((actionmode.Dismissable) this.target).finish();
                return;
            }

            default: {
                Toolbar toolbar = (Toolbar) target;
                ToolbarHolder toolbarHolder = toolbar.expandedMenuPresenter;
                // If the toolbar has no expanded-menu presenter, or the presenter has no
                // collapser, the click does nothing.
                ActionViewCollapser collapser = toolbarHolder == null ? null : toolbarHolder.collapser;
                if (collapser != null) {
                    collapser.collapseActionView();
                }
                return;
            }
        }
    }
}
