/*
 * Holds four immutable margins in left, top, right, bottom order, and the constructor takes them
 * in that order, for example new ButtonMargins(6, 12, 6, 12).
 */
package ads.overlay;

/**
 * A close button's margins, in dp.
 */
public final class ButtonMargins {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ButtonMargins(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
