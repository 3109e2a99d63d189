/*
 * Builds the fragment_fact_info binding from one scan of the view tree and a single dirty flag.
 * mapBindings fills a 5-slot array, slot 0 for the root ScrollView and slots 1 to 4 for the ids in
 * sViewsWithIds. The private constructor casts those slots into the parent's four view fields,
 * clears the tag of the slot-0 view, stores this binding on the root view and calls invalidateAll,
 * setting the flag to 1 and requesting a rebind; executeBindings later only zeroes the flag.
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
public class FragmentFactInfoBindingImpl extends FragmentFactInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.factImageView, 1);
    sViewsWithIds.put(R.id.factNameTextView, 2);
    sViewsWithIds.put(R.id.factPropertyTextView, 3);
    // Slot numbers here drive the casts below: image 1, name 2, property 3, description 4, so
    // bindings[4] becomes descriptionTextView.
    sViewsWithIds.put(R.id.descriptionTextView, 4);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  // dirty bits: 0x1L initial binding
  private long mDirtyFlags = -1L;

  public FragmentFactInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentFactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Starts true, because the constructor's invalidateAll sets the flag, and stays true until
        // executeBindings runs.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
