/*
 * Maps this module's data-binding layouts to their binding classes. getDataBinder works in two
 * steps: INTERNAL_LAYOUT_ID_LOOKUP turns a resource layout id into a local constant from 1 to 5,
 * then the switch checks the root view's tag against the expected tag before building the binding.
 * getLayoutId goes the other way, from tag to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names property ids through InnerBrLookup. collectDependencies hands back the
 * base adapters mapper so it is consulted as well.
 */
package com.aldanor.didproject.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.base.databinding.DialogLoadingBindingImpl;
import com.aldanor.didproject.base.databinding.EmptyBlackLayoutBindingImpl;
import com.aldanor.didproject.base.databinding.EmptyNoTitleLayoutBindingImpl;
import com.aldanor.didproject.base.databinding.ErrorLayoutBindingImpl;
import com.aldanor.didproject.base.databinding.WidgetTipsToastBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the base module's five data-binding layouts, in the shape of the app's
 * DataBinderMapperImpl, whose collectDependencies() adds it. Ids of other layouts give null here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means the
   * layout is not one of this module's.
   */
  public static final int LAYOUT_DIALOGLOADING = 1;

  public static final int LAYOUT_EMPTYBLACKLAYOUT = 2;

  public static final int LAYOUT_EMPTYNOTITLELAYOUT = 3;

  public static final int LAYOUT_ERRORLAYOUT = 4;

  public static final int LAYOUT_WIDGETTIPSTOAST = 5;

  /**
   * Filled in the static block below, with capacity 5 for the five layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.base.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.base.R.layout.empty_black_layout, LAYOUT_EMPTYBLACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.base.R.layout.empty_no_title_layout, LAYOUT_EMPTYNOTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.base.R.layout.error_layout, LAYOUT_ERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldanor.didproject.base.R.layout.widget_tips_toast, LAYOUT_WIDGETTIPSTOAST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the resource id of R.layout.error_layout gives 4, and any other id gives 0 and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root is rejected with a RuntimeException instead of being matched by id alone.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          // The tag must match exactly; any other tag throws IllegalArgumentException that names
          // the tag received, so a view inflated from a different layout is caught here.
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYBLACKLAYOUT: {
          if ("layout/empty_black_layout_0".equals(tag)) {
            return new EmptyBlackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_black_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYNOTITLELAYOUT: {
          if ("layout/empty_no_title_layout_0".equals(tag)) {
            return new EmptyNoTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_no_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORLAYOUT: {
          if ("layout/error_layout_0".equals(tag)) {
            return new ErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTIPSTOAST: {
          if ("layout/widget_tips_toast_0".equals(tag)) {
            return new WidgetTipsToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_tips_toast is invalid. Received: " + tag);
        }
      }
    }
    return null;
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
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag, so callers treat 0 as no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/error_layout_0" returns R.layout.error_layout, and an unknown tag returns
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id missing from InnerBrLookup, which here is every id but 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call builds a new list and a new mapper instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The base layouts declare no variables.
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag; its keys have to match the tags
     * tested in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_loading_0", com.aldanor.didproject.base.R.layout.dialog_loading);
      sKeys.put("layout/empty_black_layout_0", com.aldanor.didproject.base.R.layout.empty_black_layout);
      sKeys.put("layout/empty_no_title_layout_0", com.aldanor.didproject.base.R.layout.empty_no_title_layout);
      sKeys.put("layout/error_layout_0", com.aldanor.didproject.base.R.layout.error_layout);
      sKeys.put("layout/widget_tips_toast_0", com.aldanor.didproject.base.R.layout.widget_tips_toast);
    }
  }
}
