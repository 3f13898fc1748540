// Stand-in for AndroidX appcompat's toolbar menu presenter holder.
package widget;

import menu.ActionViewCollapser;

public final class ToolbarHolder {
    public ActionViewCollapser collapser;
}
