/*
 * A Runnable whose action number picks its work. Only action 18 has a case, which casts owner to
 * ClickHandler and its target to WallpapersSetActivity, so any other owner type throws a
 * ClassCastException. Other action numbers make run do nothing.
 */
package delayed;

import ads.overlay.ClickHandler;

import com.ralleto.iphone.iphone14promax.iphone14promax2021.launcher2021.themes2021.iphone14promax2021.wallpaper2021.promaxicons.promax14.WallpapersSetActivity;

/**
 * A task posted for later. Action 18 shows the wallpaper screen's loading dialog once the wallpaper
 * has been applied.
 */
public final class DelayedAction implements Runnable {
    public final Object owner;
    public final int action;

    public DelayedAction(Object owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 18:
                ((WallpapersSetActivity) ((ClickHandler) owner).target).loadingDialog.show();
                break;
        }
    }
}
