/*
 * Empty subclass of GradientDrawable that adds no fields or behavior.
 */
package app.ui.actions;

import android.graphics.drawable.GradientDrawable;

public final class GradientBackground extends GradientDrawable {

}
