// Stand-in for loading-button's CircularProgressButton, written from this project's callers (startAnimation / revertAnimation).
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {
    private CharSequence mIdleText;
    private boolean mLoading;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns into the loading state: the text is hidden and the button takes no clicks. */
    public void startAnimation() {
        if (mLoading) {
            return;
        }
        mLoading = true;
        mIdleText = getText();
        setText("");
        setClickable(false);
    }

    /** Back to the idle state with its text. */
    public void revertAnimation() {
        if (!mLoading) {
            return;
        }
        mLoading = false;
        setText(mIdleText);
        setClickable(true);
    }
}
