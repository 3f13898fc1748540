// Stand-in for AndroidX appcompat's Toolbar: only the expanded-action-view holder ClickHandler reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import widget.ToolbarHolder;

/**
 * Extends FrameLayout here; AndroidX's Toolbar extends ViewGroup.
 */
public class Toolbar extends FrameLayout {
    public ToolbarHolder expandedMenuPresenter;

    public Toolbar(Context context) {
        super(context);
    }
}
