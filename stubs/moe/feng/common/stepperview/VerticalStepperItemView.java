// Stand-in for MaterialStepperView's VerticalStepperItemView, written from this project's callers (setSummaryFinished).
package moe.feng.common.stepperview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class VerticalStepperItemView extends FrameLayout {
    private final TextView mSummaryText;
    private CharSequence mSummaryFinished;

    public VerticalStepperItemView(Context context) {
        this(context, null);
    }

    public VerticalStepperItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSummaryText = new TextView(context);
        addView(mSummaryText);
    }

    /** The summary shown for a finished step. */
    public void setSummaryFinished(CharSequence summaryFinished) {
        mSummaryFinished = summaryFinished;
        // Shown at once here; the library shows this summary only while the step is done.
        mSummaryText.setText(summaryFinished);
    }

    public CharSequence getSummaryFinished() {
        return mSummaryFinished;
    }
}
