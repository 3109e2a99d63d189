/*
 * Implements the statistics row: it locates the views, keeps the Country and click listener set on
 * it, and on each rebind writes the country's name into countryNameTextView. Its other text and
 * image views get no values here. Setters OR bits into mDirtyFlags and request a rebind;
 * executeBindings atomically takes and clears those bits and updates only what they require. A
 * click listener attached once to the root layout passes the current country to the current
 * listener, so later changes to either variable apply without reattaching.
 */
package com.torranix.worldatlas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torranix.worldatlas.R;
import com.torranix.worldatlas.data.entity.Country;
import com.torranix.worldatlas.ui.country.adapter.CountryClickListener;

public class ItemCountryStatListBindingImpl extends ItemCountryStatListBinding implements com.torranix.worldatlas.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views fill slots 2 to 6; slot 0 is the root and slot 1 is the name text, the one
    // view with a bound value.
    sViewsWithIds.put(R.id.flagImageView, 2);
    sViewsWithIds.put(R.id.valueTextView, 3);
    sViewsWithIds.put(R.id.guidelineCountryItem, 4);
    sViewsWithIds.put(R.id.badgeImageView, 5);
    sViewsWithIds.put(R.id.rankTextView, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // dirty bits: 0x1L country, 0x2L clickListener, 0x4L initial binding
  private long mDirtyFlags = -1L;

  public ItemCountryStatListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the number of view slots: the root, the name text and five id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCountryStatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // The name text and root have already been located by mapBindings, so their tags are cleared;
    // setRootTag then associates the root with this binding.
    this.countryNameTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.torranix.worldatlas.generated.callback.OnClickListener(this, 1);
    // Requests the first full pass, which sets the name and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 suffices, since both masks in executeBindings include that bit.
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
    // Id 2 is country and id 1 is clickListener; any other id is refused with false.
    if (2 == variableId) {
      setCountry((com.torranix.worldatlas.data.entity.Country) variable);
    }
    else if (1 == variableId) {
      setClickListener((com.torranix.worldatlas.ui.country.adapter.CountryClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCountry(@Nullable Country Country) {
    this.mCountry = Country;
    synchronized(this) {
      // Bit 0x1 is inside the 0x5 mask, so a new country rewrites the name text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable CountryClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Bit 0x2 drives no view update; the click callback reads mClickListener at click time.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock lets setters that run during this pass schedule
    // a further pass instead of having their bit lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String countryCountryName = null;
    com.torranix.worldatlas.data.entity.Country country = mCountry;
    com.torranix.worldatlas.ui.country.adapter.CountryClickListener clickListener = mClickListener;

    // A country change or the initial pass matches mask 0x5; flags of only 0x2 leave the name as
    // it is.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null country the name stays null and the text view is cleared.
      if (country != null) {
        countryCountryName = country.getCountryName();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryNameTextView, countryCountryName);
    }
    // The root listener is attached only on the initial pass.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // country
    com.torranix.worldatlas.data.entity.Country country = mCountry;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;
    // clickListener
    com.torranix.worldatlas.ui.country.adapter.CountryClickListener clickListener = mClickListener;
    // clickListener != null
    clickListenerJavaLangObjectNull = (clickListener) != (null);
    // Without a listener the click is ignored; the country passed on may be null.
    if (clickListenerJavaLangObjectNull) {

      clickListener.onClick(country);
    }
  }

}
