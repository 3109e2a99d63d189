/*
 * Turns a layout resource id plus an inflated root view into the binding object for one of twelve
 * app layouts, and handles the reverse and name lookups around that. getDataBinder first maps the
 * R.layout id to a local constant from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires
 * the root view's tag to equal the one string expected for that layout before it constructs the
 * binding. getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup. All
 * tables are static and filled once in static initializers, so lookups only read them.
 */
package com.torranix.worldatlas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torranix.worldatlas.databinding.FragmentCountryBindingImpl;
import com.torranix.worldatlas.databinding.FragmentCountryDetailFactBindingImpl;
import com.torranix.worldatlas.databinding.FragmentCountryDetailInfoBindingImpl;
import com.torranix.worldatlas.databinding.FragmentFactInfoBindingImpl;
import com.torranix.worldatlas.databinding.FragmentFactListBindingImpl;
import com.torranix.worldatlas.databinding.FragmentMenuBindingImpl;
import com.torranix.worldatlas.databinding.FragmentStatsBindingImpl;
import com.torranix.worldatlas.databinding.ItemCountryDetailListBindingImpl;
import com.torranix.worldatlas.databinding.ItemCountryListBindingImpl;
import com.torranix.worldatlas.databinding.ItemCountryStatListBindingImpl;
import com.torranix.worldatlas.databinding.ItemFactListBindingImpl;
import com.torranix.worldatlas.databinding.ItemGridMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Supporting another layout takes four matching edits: a constant, a put in the static block, a
 * switch case with its tag string, and an entry in InnerLayoutIdLookup. If any one is missing, the
 * layout falls through to null or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_FRAGMENTCOUNTRY = 1;

  private static final int LAYOUT_FRAGMENTCOUNTRYDETAILFACT = 2;

  private static final int LAYOUT_FRAGMENTCOUNTRYDETAILINFO = 3;

  private static final int LAYOUT_FRAGMENTFACTINFO = 4;

  private static final int LAYOUT_FRAGMENTFACTLIST = 5;

  private static final int LAYOUT_FRAGMENTMENU = 6;

  private static final int LAYOUT_FRAGMENTSTATS = 7;

  private static final int LAYOUT_ITEMCOUNTRYDETAILLIST = 8;

  private static final int LAYOUT_ITEMCOUNTRYLIST = 9;

  private static final int LAYOUT_ITEMCOUNTRYSTATLIST = 10;

  private static final int LAYOUT_ITEMFACTLIST = 11;

  private static final int LAYOUT_ITEMGRIDMENU = 12;

  /**
   * Keys are R.layout ids and values are the constants above, which the switch in getDataBinder
   * uses as case labels; the initial capacity of 12 matches the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country, LAYOUT_FRAGMENTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_detail_fact, LAYOUT_FRAGMENTCOUNTRYDETAILFACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_detail_info, LAYOUT_FRAGMENTCOUNTRYDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fact_info, LAYOUT_FRAGMENTFACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fact_list, LAYOUT_FRAGMENTFACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_detail_list, LAYOUT_ITEMCOUNTRYDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_list, LAYOUT_ITEMCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_stat_list, LAYOUT_ITEMCOUNTRYSTATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fact_list, LAYOUT_ITEMFACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_menu, LAYOUT_ITEMGRIDMENU);
  }

  /**
   * Returns null when layoutId is not in the table, throws RuntimeException when the root view has
   * no tag, and throws IllegalArgumentException when the tag is not the exact string expected for
   * that layout. For example, R.layout.fragment_menu looks up to 6, and a view tagged
   * "layout/fragment_menu_0" yields a new FragmentMenuBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId gives 0 from the lookup, which skips straight to the null return without
    // reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOUNTRY: {
          // The tag is compared as an object against the literal, so a tag that is not a String
          // fails the match and reaches the throw below.
          if ("layout/fragment_country_0".equals(tag)) {
            return new FragmentCountryBindingImpl(component, view);
          }
          // The message repeats the received tag so a mismatched layout can be identified from the
          // exception alone.
          throw new IllegalArgumentException("The tag for fragment_country is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYDETAILFACT: {
          if ("layout/fragment_country_detail_fact_0".equals(tag)) {
            return new FragmentCountryDetailFactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_detail_fact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYDETAILINFO: {
          if ("layout/fragment_country_detail_info_0".equals(tag)) {
            return new FragmentCountryDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACTINFO: {
          if ("layout/fragment_fact_info_0".equals(tag)) {
            return new FragmentFactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACTLIST: {
          if ("layout/fragment_fact_list_0".equals(tag)) {
            return new FragmentFactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATS: {
          if ("layout/fragment_stats_0".equals(tag)) {
            return new FragmentStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYDETAILLIST: {
          if ("layout/item_country_detail_list_0".equals(tag)) {
            return new ItemCountryDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYLIST: {
          if ("layout/item_country_list_0".equals(tag)) {
            return new ItemCountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYSTATLIST: {
          if ("layout/item_country_stat_list_0".equals(tag)) {
            return new ItemCountryStatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_stat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACTLIST: {
          if ("layout/item_fact_list_0".equals(tag)) {
            return new ItemFactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDMENU: {
          if ("layout/item_grid_menu_0".equals(tag)) {
            return new ItemGridMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_menu is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * A null or empty array returns null, and only the first view's tag is checked. The switch has
   * no cases, so a known layout whose first view is tagged still returns null, while an untagged
   * first view throws.
   */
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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag absent from InnerLayoutIdLookup; otherwise it
   * unboxes the stored id, so "layout/item_fact_list_0" gives R.layout.item_fact_list.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 4 map to names; any other id returns null, since SparseArray.get yields null for
   * missing keys. For example, 2 gives "country".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh instance of the androidx base
   * adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: the JVM initializes it, and so fills sKeys, only on first access to
   * InnerBrLookup.sKeys, that is, the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Index 0 is "_all"; the remaining names follow in alphabetical order at ids 1 to 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "country");
      sKeys.put(3, "fact");
      sKeys.put(4, "gridMenuItem");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key must match the switch's string literal
   * character for character, or getLayoutId returns 0 for a tag that getDataBinder would accept.
   * It is loaded on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/fragment_country_0", com.torranix.worldatlas.R.layout.fragment_country);
      sKeys.put("layout/fragment_country_detail_fact_0", com.torranix.worldatlas.R.layout.fragment_country_detail_fact);
      sKeys.put("layout/fragment_country_detail_info_0", com.torranix.worldatlas.R.layout.fragment_country_detail_info);
      sKeys.put("layout/fragment_fact_info_0", com.torranix.worldatlas.R.layout.fragment_fact_info);
      sKeys.put("layout/fragment_fact_list_0", com.torranix.worldatlas.R.layout.fragment_fact_list);
      sKeys.put("layout/fragment_menu_0", com.torranix.worldatlas.R.layout.fragment_menu);
      sKeys.put("layout/fragment_stats_0", com.torranix.worldatlas.R.layout.fragment_stats);
      sKeys.put("layout/item_country_detail_list_0", com.torranix.worldatlas.R.layout.item_country_detail_list);
      sKeys.put("layout/item_country_list_0", com.torranix.worldatlas.R.layout.item_country_list);
      sKeys.put("layout/item_country_stat_list_0", com.torranix.worldatlas.R.layout.item_country_stat_list);
      sKeys.put("layout/item_fact_list_0", com.torranix.worldatlas.R.layout.item_fact_list);
      sKeys.put("layout/item_grid_menu_0", com.torranix.worldatlas.R.layout.item_grid_menu);
    }
  }
}
