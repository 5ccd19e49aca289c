/*
 * Data-binding mapper for a module that binds no layouts of its own. The tag-required table and
 * layout-name map are never filled, so lookups here return null or 0. collectDependencies hands
 * the framework the base-adapters mapper to consult as well.
 */
package com.garrotix.ad;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    /**
     * The base-adapters mapper is returned so its ids are resolved alongside this module's.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    public String convertBrIdToString(int i) {
        return BrIdMap.brIdNames.get(i);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // The table is empty, so get(i) yields 0 for any id and the method returns null.
        if (tagRequiredIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * A null name returns 0, and so does any name missing from layoutIds, which has no entries
     * here.
     */
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        Integer num = LayoutIdMap.layoutIds.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    private static class BrIdMap {
        static final SparseArray<String> brIdNames = new SparseArray<>(1);

        static {
            // Id 0 maps to "_all"; any other id gives null from SparseArray.get.
            brIdNames.put(0, "_all");
        }
    }

    private static class LayoutIdMap {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        if (viewArr != null && viewArr.length != 0 && tagRequiredIds.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
