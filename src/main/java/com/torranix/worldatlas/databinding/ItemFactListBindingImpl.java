/*
 * Implements the fact row: it locates the row's views, keeps the FactClickListener and Fact set on
 * it, and attaches one click listener to the root layout. When the row is clicked, that listener
 * passes the current fact to the current listener. Setters OR a bit into mDirtyFlags and request a
 * rebind, and executeBindings takes and clears the bits under the instance lock. The fact's
 * contents are not written into any view here, so its texts and images keep whatever the layout or
 * outside code gives them; only the click path uses the fact.
 */
package com.torranix.worldatlas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torranix.worldatlas.R;
import com.torranix.worldatlas.data.entity.Fact;
import com.torranix.worldatlas.ui.menu.adapter.FactClickListener;

public class ItemFactListBindingImpl extends ItemFactListBinding implements com.torranix.worldatlas.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every view except the root is found by id, filling slots 1 to 6, and slot 0 is the root.
    sViewsWithIds.put(R.id.badgeImageView, 1);
    sViewsWithIds.put(R.id.rankTextView, 2);
    sViewsWithIds.put(R.id.factNameTextView, 3);
    sViewsWithIds.put(R.id.factPropertyTextView, 4);
    sViewsWithIds.put(R.id.guidelineCountryItem, 5);
    sViewsWithIds.put(R.id.arrowImageView, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  // dirty bits: 0x1L clickListener, 0x2L fact, 0x4L initial binding
  private long mDirtyFlags = -1L;

  public ItemFactListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the number of slots: the root and six id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemFactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // The root's tag is cleared once it is located; setRootTag then associates the root with this
    // binding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.torranix.worldatlas.generated.callback.OnClickListener(this, 1);
    // Requests the first pass, which attaches the root click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 matters in executeBindings, so setting it alone gives a full pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is clickListener and id 3 is fact; other ids return false and change nothing.
    if (1 == variableId) {
      setClickListener((com.torranix.worldatlas.ui.menu.adapter.FactClickListener) variable);
    }
    else if (3 == variableId) {
      setFact((com.torranix.worldatlas.data.entity.Fact) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable FactClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x1 causes no view update, since the callback reads mClickListener when the click
      // happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setFact(@Nullable Fact Fact) {
    this.mFact = Fact;
    synchronized(this) {
      // Bit 0x2 likewise updates no view; the new fact is read when the next click arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change ever needs
    // handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock keeps a concurrent setter's bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torranix.worldatlas.ui.menu.adapter.FactClickListener clickListener = mClickListener;
    com.torranix.worldatlas.data.entity.Fact fact = mFact;

    // Runs only on the initial pass; for example flags 0x3 from setting both variables skip this
    // block entirely.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback4);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // clickListener
    com.torranix.worldatlas.ui.menu.adapter.FactClickListener clickListener = mClickListener;
    // fact
    com.torranix.worldatlas.data.entity.Fact fact = mFact;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;
    // clickListener != null
    clickListenerJavaLangObjectNull = (clickListener) != (null);
    // A null listener turns the click into nothing; the fact passed may be null.
    if (clickListenerJavaLangObjectNull) {

      clickListener.onClick(fact);
    }
  }

}
