// Stand-in for AndroidX appcompat's expanded-action-view menu item: collapsing hides the view.
package menu;

import android.view.View;

public final class ActionViewCollapser {
    public View expandedActionView;

    public ActionViewCollapser(View expandedActionView) {
        this.expandedActionView = expandedActionView;
    }

    public boolean collapseActionView() {
        if (expandedActionView == null) {
            return false;
        }
        expandedActionView.setVisibility(View.GONE);
        expandedActionView = null;
        return true;
    }
}
