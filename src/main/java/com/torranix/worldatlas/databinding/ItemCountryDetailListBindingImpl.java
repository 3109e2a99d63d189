/*
 * Gives the country-detail row layout its bound views. The static map assigns each child view id a
 * slot. mapBindings fills a five-slot array with the views it finds. The private constructor
 * passes slots 1 to 4 to the base class and keeps slot 0, the root LinearLayout, for itself. The
 * only state is the dirty-flag word: construction sets it and asks for a rebind,
 * hasPendingBindings tests it, and executeBindings sets it back to zero.
 */
package com.torranix.worldatlas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torranix.worldatlas.R;

/**
 * No variables, so executeBindings has nothing to write; the views are only looked up.
 */
public class ItemCountryDetailListBindingImpl extends ItemCountryDetailListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because mapBindings puts the root view in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.keyTextView, 1);
    sViewsWithIds.put(R.id.valueTextView, 2);
    sViewsWithIds.put(R.id.badgeImageView, 3);
    sViewsWithIds.put(R.id.rankTextView, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty bits: 0x1L initial binding
  private long mDirtyFlags = -1L;

  public ItemCountryDetailListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the slot count: the root plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCountryDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields. The views follow the base constructor's
    // parameter order, not slot order, which is why the badge view from slot 3 comes first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only dirty bit, because there are no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still pending; once executeBindings has cleared the flags,
      // this reports false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returning false tells the caller that no variable with this id exists here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
