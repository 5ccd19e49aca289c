// Stand-in for DslTabLayout's com.angcyo.tablayout.DslTabLayout (not on Maven Central).
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs: each child view is a tab, a tap selects it, and the selected child is marked
 * with setSelected. Listeners hear every selection (ViewPager2Delegate uses this).
 */
public class DslTabLayout extends LinearLayout {
    public interface OnTabSelectedListener {
        void onTabSelected(int index, boolean fromUser);
    }

    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int currentItemIndex = -1;

    public DslTabLayout(Context context) { this(context, null); }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true));
        if (currentItemIndex < 0) setCurrentItem(0, false);
        else child.setSelected(indexOfChild(child) == currentItemIndex);
    }

    public int getCurrentItemIndex() { return currentItemIndex; }

    public void setCurrentItem(int index) { setCurrentItem(index, false); }

    public void setCurrentItem(int index, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) return;
        boolean changed = index != currentItemIndex;
        currentItemIndex = index;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == index);
        if (changed) for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabSelected(index, fromUser);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) { listeners.add(listener); }
}
