// Stand-in for the mobile-ads SDK's animator listener: mode 1 leaves a close button's fade fully
// visible however the animation ends.
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ads.overlay.CloseButtonLayout;

public final class AnimationListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final int mode;

    public AnimationListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (mode == 1) {
            ((CloseButtonLayout) owner).closeButton.setAlpha(1.0f);
        }
    }
}
