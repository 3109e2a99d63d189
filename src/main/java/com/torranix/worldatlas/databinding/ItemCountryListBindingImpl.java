/*
 * Implements the country list row: it finds the row's views, keeps the Country and click listener
 * set on it, and on each rebind copies the country's name and capital into the two text views.
 * Each setter ORs its bit into mDirtyFlags and requests a rebind; executeBindings then takes and
 * clears the flags under the instance lock and refreshes only what the set bits require. One click
 * listener on the root layout is attached once and forwards the current country to the current
 * listener, so changing either variable never needs reattachment.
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

public class ItemCountryListBindingImpl extends ItemCountryListBinding implements com.torranix.worldatlas.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that only have ids get slots 3 to 5; slots 0 to 2 are the root and the two text views
    // that carry bound values.
    sViewsWithIds.put(R.id.flagImageView, 3);
    sViewsWithIds.put(R.id.guidelineCountryItem, 4);
    sViewsWithIds.put(R.id.arrowImageView, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // dirty bits: 0x1L country, 0x2L clickListener, 0x4L initial binding
  private long mDirtyFlags = -1L;

  public ItemCountryListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the number of view slots: the root, two text views and three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCountryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
    this.capitalNameTextView.setTag(null);
    this.countryNameTextView.setTag(null);
    // The views have already been located through mapBindings, so their tags are cleared;
    // setRootTag then associates the root with this binding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.torranix.worldatlas.generated.callback.OnClickListener(this, 1);
    // Sets the initial-binding bit, so the first pass both fills the texts and attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough, because the 0x5 mask also tests 0x4, so a full pass
        // refreshes every view.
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
    // Ids 2 and 1 map to country and clickListener; any other id changes nothing and returns false
    // so the caller knows the variable was not taken.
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
      // Bit 0x1 falls under the 0x5 mask, so a new country refreshes both text views.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property id 2 are told before the rebind is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable CountryClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x2 triggers no view update in executeBindings, since the click callback reads
      // mClickListener when the click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is no field
    // change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a setter that runs during this pass sets a fresh
    // bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String countryCountryCapital = null;
    java.lang.String countryCountryName = null;
    com.torranix.worldatlas.data.entity.Country country = mCountry;
    com.torranix.worldatlas.ui.country.adapter.CountryClickListener clickListener = mClickListener;

    // Mask 0x5 covers a country change or the initial pass; for example flags 0x2 alone, a
    // listener change, skips both text updates.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null country leaves both strings null, which clears the two text views.
      if (country != null) {
        countryCountryCapital = country.getCapital();
        countryCountryName = country.getCountryName();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capitalNameTextView, countryCountryCapital);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryNameTextView, countryCountryName);
    }
    // Only the initial pass attaches the listener; later passes leave it in place.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback2);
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
    // A null listener makes the click do nothing; the country handed over may itself be null.
    if (clickListenerJavaLangObjectNull) {

      clickListener.onClick(country);
    }
  }

}
