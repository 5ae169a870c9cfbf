/*
 * Animator listener that sets a view to a chosen visibility once its animation ends.
 */
package app.ui.action;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityOnEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final int visibility;

    public VisibilityOnEndListener(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Animator also calls onAnimationEnd after a cancel, so the visibility is applied even
        // when the animation is cut short.
        view.setVisibility(visibility);
    }
}
