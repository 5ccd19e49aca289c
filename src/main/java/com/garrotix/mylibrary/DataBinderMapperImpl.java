/*
 * Maps this library's seventeen layouts to their binding classes. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 17. The root view's
 * tag must then equal "layout/<name>_0" before the matching binding class is built.
 * InnerLayoutIdLookup holds the reverse mapping from tag string to resource id for getLayoutId,
 * and InnerBrLookup resolves binding variable ids to names. Unknown ids give 0 or null rather than
 * an error, so the library can try the next mapper.
 */
package com.garrotix.mylibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.databinding.ActivityMuYuBindingImpl;
import com.garrotix.mylibrary.databinding.ActivityPasswordGenerationBindingImpl;
import com.garrotix.mylibrary.databinding.ActivityPhotoViewBindingImpl;
import com.garrotix.mylibrary.databinding.ActivityScanBindingImpl;
import com.garrotix.mylibrary.databinding.ActivityScanUtilBindingImpl;
import com.garrotix.mylibrary.databinding.ActivityTranslateBindingImpl;
import com.garrotix.mylibrary.databinding.ActivityWebViewBindingImpl;
import com.garrotix.mylibrary.databinding.AdapterChoiceImageBindingImpl;
import com.garrotix.mylibrary.databinding.BannerAdapterBindingImpl;
import com.garrotix.mylibrary.databinding.DialogHintBindingImpl;
import com.garrotix.mylibrary.databinding.DialogSelectTranslateBindingImpl;
import com.garrotix.mylibrary.databinding.LayoutBmiViewBindingImpl;
import com.garrotix.mylibrary.databinding.LayoutDirectionViewBindingImpl;
import com.garrotix.mylibrary.databinding.LayoutRecordViewBindingImpl;
import com.garrotix.mylibrary.databinding.LayoutSearchViewBindingImpl;
import com.garrotix.mylibrary.databinding.LayoutStartViewBindingImpl;
import com.garrotix.mylibrary.databinding.XAdapterNoMoreDataItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants run without gaps from 1 to 17; none is 0, because 0 is the miss value of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ACTIVITYMUYU = 1;

  private static final int LAYOUT_ACTIVITYPASSWORDGENERATION = 2;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 3;

  private static final int LAYOUT_ACTIVITYSCAN = 4;

  private static final int LAYOUT_ACTIVITYSCANUTIL = 5;

  private static final int LAYOUT_ACTIVITYTRANSLATE = 6;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 7;

  private static final int LAYOUT_ADAPTERCHOICEIMAGE = 8;

  private static final int LAYOUT_BANNERADAPTER = 9;

  private static final int LAYOUT_DIALOGHINT = 10;

  private static final int LAYOUT_DIALOGSELECTTRANSLATE = 11;

  private static final int LAYOUT_LAYOUTBMIVIEW = 12;

  private static final int LAYOUT_LAYOUTDIRECTIONVIEW = 13;

  private static final int LAYOUT_LAYOUTRECORDVIEW = 14;

  private static final int LAYOUT_LAYOUTSEARCHVIEW = 15;

  private static final int LAYOUT_LAYOUTSTARTVIEW = 16;

  private static final int LAYOUT_XADAPTERNOMOREDATAITEM = 17;

  /**
   * Sized for exactly the seventeen entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mu_yu, LAYOUT_ACTIVITYMUYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_generation, LAYOUT_ACTIVITYPASSWORDGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_util, LAYOUT_ACTIVITYSCANUTIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_choice_image, LAYOUT_ADAPTERCHOICEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_adapter, LAYOUT_BANNERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_translate, LAYOUT_DIALOGSELECTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bmi_view, LAYOUT_LAYOUTBMIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_direction_view, LAYOUT_LAYOUTDIRECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_record_view, LAYOUT_LAYOUTRECORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_view, LAYOUT_LAYOUTSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_start_view, LAYOUT_LAYOUTSTARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x_adapter_no_more_data_item, LAYOUT_XADAPTERNOMOREDATAITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper depends only on the base adapters mapper. com.garrotix.emlib lists this mapper among
    // its own dependencies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: R.layout.dialog_hint gives 10, so control reaches the dialog_hint case, while a
    // resource id from another module gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root's tag is read; a view inflated without data binding has no tag and fails
      // here, before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant put in INTERNAL_LAYOUT_ID_LOOKUP has a case, so any positive value returns
      // a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMUYU: {
          if ("layout/activity_mu_yu_0".equals(tag)) {
            return new ActivityMuYuBindingImpl(component, view);
          }
          // A tagged root whose tag is not the expected string raises IllegalArgumentException,
          // naming the layout and the tag that was received.
          throw new IllegalArgumentException("The tag for activity_mu_yu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDGENERATION: {
          if ("layout/activity_password_generation_0".equals(tag)) {
            return new ActivityPasswordGenerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_generation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANUTIL: {
          if ("layout/activity_scan_util_0".equals(tag)) {
            return new ActivityScanUtilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_util is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATE: {
          if ("layout/activity_translate_0".equals(tag)) {
            return new ActivityTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHOICEIMAGE: {
          if ("layout/adapter_choice_image_0".equals(tag)) {
            return new AdapterChoiceImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_choice_image is invalid. Received: " + tag);
        }
        // Example: a root tagged "layout/banner_adapter_0" yields a BannerAdapterBindingImpl,
        // while one tagged "layout/dialog_hint_0" but passed with R.layout.banner_adapter throws.
        case  LAYOUT_BANNERADAPTER: {
          if ("layout/banner_adapter_0".equals(tag)) {
            return new BannerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINT: {
          if ("layout/dialog_hint_0".equals(tag)) {
            return new DialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTRANSLATE: {
          if ("layout/dialog_select_translate_0".equals(tag)) {
            return new DialogSelectTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBMIVIEW: {
          if ("layout/layout_bmi_view_0".equals(tag)) {
            return new LayoutBmiViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bmi_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIRECTIONVIEW: {
          if ("layout/layout_direction_view_0".equals(tag)) {
            return new LayoutDirectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_direction_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECORDVIEW: {
          if ("layout/layout_record_view_0".equals(tag)) {
            return new LayoutRecordViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_record_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHVIEW: {
          if ("layout/layout_search_view_0".equals(tag)) {
            return new LayoutSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTARTVIEW: {
          if ("layout/layout_start_view_0".equals(tag)) {
            return new LayoutStartViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_start_view is invalid. Received: " + tag);
        }
        // Last case, matching constant 17; adding a layout needs a new constant, a lookup entry, a
        // case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_XADAPTERNOMOREDATAITEM: {
          if ("layout/x_adapter_no_more_data_item_0".equals(tag)) {
            return new XAdapterNoMoreDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for x_adapter_no_more_data_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of this library's layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown tag and gives 0, not an exception.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_hint_0" gives R.layout.dialog_hint, and any string not in the
    // map gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; once it is present, the method still returns null
      // for every layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry returns null as it comes from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the same two entries as the emlib mapper's InnerBrLookup, keyed 0 and 1.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP's key set; each key is exactly the tag string the
     * matching case in getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_mu_yu_0", R.layout.activity_mu_yu);
      sKeys.put("layout/activity_password_generation_0", R.layout.activity_password_generation);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_scan_util_0", R.layout.activity_scan_util);
      sKeys.put("layout/activity_translate_0", R.layout.activity_translate);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/adapter_choice_image_0", R.layout.adapter_choice_image);
      sKeys.put("layout/banner_adapter_0", R.layout.banner_adapter);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_select_translate_0", R.layout.dialog_select_translate);
      sKeys.put("layout/layout_bmi_view_0", R.layout.layout_bmi_view);
      sKeys.put("layout/layout_direction_view_0", R.layout.layout_direction_view);
      sKeys.put("layout/layout_record_view_0", R.layout.layout_record_view);
      sKeys.put("layout/layout_search_view_0", R.layout.layout_search_view);
      sKeys.put("layout/layout_start_view_0", R.layout.layout_start_view);
      // The seventeenth entry, which fills the capacity given above and matches the last switch
      // case.
      sKeys.put("layout/x_adapter_no_more_data_item_0", R.layout.x_adapter_no_more_data_item);
    }
  }
}
