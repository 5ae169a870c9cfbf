// Stand-in for shapeofview's ArcView (com.github.florent37 package), written from this project's callers: a plain container.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ArcView extends FrameLayout {

    public ArcView(Context context) {
        super(context);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
