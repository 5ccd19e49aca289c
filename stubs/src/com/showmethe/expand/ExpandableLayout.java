// Stand-in for ExpandableLayout's com.showmethe.expand.ExpandableLayout (no published coordinates found).
package com.showmethe.expand;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A layout that shows its content when expanded and hides it when collapsed (no animation). */
public class ExpandableLayout extends FrameLayout {
    private boolean expanded;

    public ExpandableLayout(Context context) { this(context, null); }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean getExpanded() { return expanded; }

    public void expand(boolean expand) {
        expanded = expand;
        setVisibility(expand ? VISIBLE : GONE);
    }
}
