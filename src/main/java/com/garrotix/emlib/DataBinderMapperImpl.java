/*
 * Maps this module's two item layouts to their binding classes for the data binding library. A
 * layout resource id is turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected "layout/<name>_0" string, and the matching
 * binding class is built. getLayoutId runs the reverse lookup from tag string to resource id, and
 * convertBrIdToString turns binding variable ids into names. collectDependencies hands back the
 * mappers of the other modules, so layouts not handled here can be resolved by them.
 */
package com.garrotix.emlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.emlib.databinding.AdapterEmojiBindingImpl;
import com.garrotix.emlib.databinding.AdapterGiftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ADAPTEREMOJI = 1;

  private static final int LAYOUT_ADAPTERGIFT = 2;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_emoji, LAYOUT_ADAPTEREMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gift, LAYOUT_ADAPTERGIFT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garrotix.ad.DataBinderMapperImpl());
    result.add(new com.garrotix.mylibrary.DataBinderMapperImpl());
    result.add(new com.garrotix.wallpaper.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.adapter_gift maps to 2 and reaches the gift case, while an unknown
    // resource id gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTEREMOJI: {
          if ("layout/adapter_emoji_0".equals(tag)) {
            return new AdapterEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGIFT: {
          if ("layout/adapter_gift_0".equals(tag)) {
            return new AdapterGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_gift is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keys are binding variable ids; an id with no entry makes convertBrIdToString return null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/adapter_emoji_0", R.layout.adapter_emoji);
      sKeys.put("layout/adapter_gift_0", R.layout.adapter_gift);
    }
  }
}
