// Stand-in for Android-PickerView's com.contrarywind.adapter.WheelAdapter (not on Maven Central).
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();
    T getItem(int index);
    int indexOf(T item);
}
