/*
 * Animator listener that makes a view VISIBLE as soon as its animation starts, whatever its
 * visibility was before.
 */
package app.ui.action;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityOnStartListener extends AnimatorListenerAdapter {
    public final View view;

    public VisibilityOnStartListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        view.setVisibility(View.VISIBLE);
    }
}
