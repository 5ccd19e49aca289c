// Stand-in for Android-PickerView's com.contrarywind.view.WheelView (not on Maven Central).
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;
import com.contrarywind.adapter.WheelAdapter;

/**
 * A wheel that shows its current item; a drag up or down moves one item (wrapping only when
 * cyclic). The caller reads the picked index with getCurrentItem; an index set before the
 * adapter is kept for it, as the library keeps it.
 */
public class WheelView extends TextView {
    private WheelAdapter<?> adapter;
    private int currentItem;
    private boolean cyclic = true;
    private int dividerColor;
    private float downY;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
    }

    public WheelAdapter<?> getAdapter() { return adapter; }

    public int getCurrentItem() { return currentItem; }

    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) { currentItem = index; setText(""); return; }
        if (cyclic) index = ((index % count) + count) % count;
        else index = Math.max(0, Math.min(count - 1, index));
        currentItem = index;
        Object item = adapter.getItem(index);
        setText(item == null ? "" : String.valueOf(item));
    }

    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; }

    public void setDividerColor(int color) { this.dividerColor = color; }

    /** Only the centre item is shown, so its colour is the text colour. */
    public void setTextColorCenter(int color) { setTextColor(color); }

    @Override
    public void setTextSize(float size) { super.setTextSize(TypedValue.COMPLEX_UNIT_SP, size); }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) { downY = event.getY(); return true; }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - downY;
            if (Math.abs(dy) > getHeight() / 4f + 1) setCurrentItem(currentItem + (dy < 0 ? 1 : -1));
            return true;
        }
        return super.onTouchEvent(event);
    }
}
