// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (not on Maven Central).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A dialog with the builder's custom layout on top and one wheel each for year, month and day
 * (the fields the type array turns on); returnData hands the picked date to the listener.
 */
public class TimePickerView {
    private final TimePickerBuilder builder;
    private final Dialog dialog;
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final int firstYear;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        dialog = new Dialog(builder.context);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(builder.context).inflate(builder.layoutRes, root, false);
            root.addView(custom);
            if (builder.customListener != null) builder.customListener.customLayout(custom);
        }
        LinearLayout wheels = new LinearLayout(builder.context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(wheels);
        Calendar start = builder.startDate != null ? builder.startDate : Calendar.getInstance();
        Calendar end = builder.endDate != null ? builder.endDate : Calendar.getInstance();
        if (builder.startDate == null) start.add(Calendar.YEAR, -100);
        firstYear = start.get(Calendar.YEAR);
        // Only year, month and day wheels exist in this stub; type flags for hours, minutes and
        // seconds are ignored, though the library shows those wheels.
        year = wheel(wheels, range(firstYear, end.get(Calendar.YEAR), builder.labels[0]), builder.type[0]);
        month = wheel(wheels, range(1, 12, builder.labels[1]), builder.type[1]);
        // Days run 1 to 31 for every month here, unlike the library, which fits the day wheel to
        // the month; picking 31 February then rolls, through the lenient Calendar, into March.
        day = wheel(wheels, range(1, 31, builder.labels[2]), builder.type[2]);
        Calendar date = builder.date != null ? builder.date : end;
        year.setCurrentItem(date.get(Calendar.YEAR) - firstYear);
        month.setCurrentItem(date.get(Calendar.MONTH));
        day.setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        dialog.setContentView(root);
    }

    private WheelView wheel(LinearLayout parent, List<String> items, boolean shown) {
        WheelView wheel = new WheelView(builder.context);
        wheel.setCyclic(builder.cyclic);
        wheel.setTextSize(builder.textSizeContent);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private static List<String> range(int from, int to, String label) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i + (label == null ? "" : label));
        return list;
    }

    public void show() { dialog.show(); }

    public boolean isShowing() { return dialog.isShowing(); }

    public void dismiss() { dialog.dismiss(); }

    /** Tells the listener the date on the wheels. */
    public void returnData() {
        if (builder.listener == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(firstYear + year.getCurrentItem(), month.getCurrentItem(), day.getCurrentItem() + 1);
        builder.listener.onTimeSelect(c.getTime(), null);
    }
}
