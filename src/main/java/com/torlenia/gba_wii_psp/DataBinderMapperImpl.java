/*
 * Turns a layout resource id and an inflated view into the matching generated binding object for
 * this app's nine data-bound layouts. getDataBinder translates the resource id to a small index
 * through layoutIds, then reads the root view's tag to choose between the default and landscape
 * binding classes. getLayoutId goes the other way, from a tag string back to the resource id,
 * using LayoutIdMap. convertBrIdToString names binding variables through BrIdNames. All three
 * tables are filled in static initializers, so they are complete before any method runs.
 */
package com.torlenia.gba_wii_psp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlenia.gba_wii_psp.databinding.AbcPspActivityBillingBindingImpl;
import com.torlenia.gba_wii_psp.databinding.AbcPspActivityGameDetailBindingImpl;
import com.torlenia.gba_wii_psp.databinding.AbcPspActivityGameDetailBindingLandImpl;
import com.torlenia.gba_wii_psp.databinding.AbcPspActivityGameDownloadingListBindingImpl;
import com.torlenia.gba_wii_psp.databinding.AbcPspActivityGameFavoriteBindingImpl;
import com.torlenia.gba_wii_psp.databinding.AbcPspActivityGameListBindingImpl;
import com.torlenia.gba_wii_psp.databinding.AbcPspActivityGameSearchBindingImpl;
import com.torlenia.gba_wii_psp.databinding.AbcPspFragmentGameInitializedBindingImpl;
import com.torlenia.gba_wii_psp.databinding.AbcPspGameDownloadListItemBindingImpl;
import com.torlenia.gba_wii_psp.databinding.AbcPspGameDownloadListItemBindingLandImpl;
import com.torlenia.gba_wii_psp.databinding.AbcPspGameNormalListItemBindingImpl;
import com.torlenia.gba_wii_psp.databinding.AbcPspGameNormalListItemBindingLandImpl;

import res.ViewBindingIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal binder index used in getDataBinder
  public static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    // Indices run from 1 to 9 because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder treats 0 as an unregistered layout.
    layoutIds.put(ViewBindingIds.abc_psp_activity_billing, 1);
    layoutIds.put(ViewBindingIds.abc_psp_activity_game_detail, 2);
    layoutIds.put(ViewBindingIds.abc_psp_activity_game_downloading_list, 3);
    layoutIds.put(ViewBindingIds.abc_psp_activity_game_favorite, 4);
    layoutIds.put(ViewBindingIds.abc_psp_activity_game_list, 5);
    layoutIds.put(ViewBindingIds.abc_psp_activity_game_search, 6);
    layoutIds.put(ViewBindingIds.abc_psp_fragment_game_initialized, 7);
    layoutIds.put(ViewBindingIds.abc_psp_game_download_list_item, 8);
    layoutIds.put(ViewBindingIds.abc_psp_game_normal_list_item, 9);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in BrIdNames, so 0 gives "_all", 1 gives "game", and any other id gives null
    // from SparseArray.get.
    return BrIdNames.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in layoutIds yields 0, which skips the whole switch and returns
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout folder and variant the view was inflated from, so a root view
      // without one cannot be matched and fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          if ("layout/abc_psp_activity_billing_0".equals(tag)) {
            return new AbcPspActivityBillingBindingImpl(component, view);
          }
          // A registered layout whose view carries an unexpected tag is an error rather than a
          // null result, and the message includes the tag that was received.
          throw new IllegalArgumentException("The tag for abc_psp_activity_billing is invalid. Received: " + tag);
        }
        case 2: {
          // Layouts with a landscape variant accept two tags, each selecting its own class; for
          // example, a view tagged "layout-land/abc_psp_activity_game_detail_0" gets
          // AbcPspActivityGameDetailBindingLandImpl, while the "layout/" tag gets
          // AbcPspActivityGameDetailBindingImpl.
          if ("layout-land/abc_psp_activity_game_detail_0".equals(tag)) {
            return new AbcPspActivityGameDetailBindingLandImpl(component, view);
          }
          if ("layout/abc_psp_activity_game_detail_0".equals(tag)) {
            return new AbcPspActivityGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_psp_activity_game_detail is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/abc_psp_activity_game_downloading_list_0".equals(tag)) {
            return new AbcPspActivityGameDownloadingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_psp_activity_game_downloading_list is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/abc_psp_activity_game_favorite_0".equals(tag)) {
            return new AbcPspActivityGameFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_psp_activity_game_favorite is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/abc_psp_activity_game_list_0".equals(tag)) {
            return new AbcPspActivityGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_psp_activity_game_list is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/abc_psp_activity_game_search_0".equals(tag)) {
            return new AbcPspActivityGameSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_psp_activity_game_search is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/abc_psp_fragment_game_initialized_0".equals(tag)) {
            return new AbcPspFragmentGameInitializedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_psp_fragment_game_initialized is invalid. Received: " + tag);
        }
        case 8: {
          // Same two-tag rule as the game detail case: the landscape tag picks the Land class and
          // the default tag picks the plain Impl.
          if ("layout-land/abc_psp_game_download_list_item_0".equals(tag)) {
            return new AbcPspGameDownloadListItemBindingLandImpl(component, view);
          }
          if ("layout/abc_psp_game_download_list_item_0".equals(tag)) {
            return new AbcPspGameDownloadListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_psp_game_download_list_item is invalid. Received: " + tag);
        }
        case 9: {
          // For this layout the default tag is tested before the landscape one; the two strings
          // differ, so the order does not change the result.
          if ("layout/abc_psp_game_normal_list_item_0".equals(tag)) {
            return new AbcPspGameNormalListItemBindingImpl(component, view);
          }
          if ("layout-land/abc_psp_game_normal_list_item_0".equals(tag)) {
            return new AbcPspGameNormalListItemBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_psp_game_normal_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for the given id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Both variant tags of one layout map to the same resource id, so the orientation is lost
    // here; getDataBinder reads the tag again to recover it.
    Integer layoutId = LayoutIdMap.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only when the layout is registered.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class LayoutIdMap {
    /**
     * Holds twelve tag strings for nine layouts, because three layouts have both a "layout/" and a
     * "layout-land/" tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/abc_psp_activity_billing_0", ViewBindingIds.abc_psp_activity_billing);
      int gameDetail = ViewBindingIds.abc_psp_activity_game_detail;
      sKeys.put("layout-land/abc_psp_activity_game_detail_0", gameDetail);
      sKeys.put("layout/abc_psp_activity_game_detail_0", gameDetail);
      sKeys.put("layout/abc_psp_activity_game_downloading_list_0", ViewBindingIds.abc_psp_activity_game_downloading_list);
      sKeys.put("layout/abc_psp_activity_game_favorite_0", ViewBindingIds.abc_psp_activity_game_favorite);
      sKeys.put("layout/abc_psp_activity_game_list_0", ViewBindingIds.abc_psp_activity_game_list);
      sKeys.put("layout/abc_psp_activity_game_search_0", ViewBindingIds.abc_psp_activity_game_search);
      sKeys.put("layout/abc_psp_fragment_game_initialized_0", ViewBindingIds.abc_psp_fragment_game_initialized);
      int downloadListItem = ViewBindingIds.abc_psp_game_download_list_item;
      sKeys.put("layout-land/abc_psp_game_download_list_item_0", downloadListItem);
      sKeys.put("layout/abc_psp_game_download_list_item_0", downloadListItem);
      int normalListItem = ViewBindingIds.abc_psp_game_normal_list_item;
      sKeys.put("layout/abc_psp_game_normal_list_item_0", normalListItem);
      sKeys.put("layout-land/abc_psp_game_normal_list_item_0", normalListItem);
    }
  }

  public static class BrIdNames {
    /**
     * Sized for two binding variable ids, 0 and 1.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "game");
    }
  }
}
