/*
 * Declares the data-binding contract for the item_grid_menu layout. It holds the card, icon and
 * label views and two bindable variables, a grid menu item and a click listener, whose setters are
 * abstract and left to a concrete subclass that schedules rebinding. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_grid_menu, and the
 * shorter overloads only add DataBindingUtil's default component. Callers reach views through the
 * final fields and read the variables through getters that return whatever the last setter stored,
 * or null before any set.
 */
package com.torranix.worldatlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torranix.worldatlas.R;
import com.torranix.worldatlas.ui.menu.GridMenuTypeEnum;
import com.torranix.worldatlas.ui.menu.adapter.GridMenuClickListener;

public abstract class ItemGridMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView menuNameTextView;

  /**
   * Written only by the subclass's setGridMenuItem; getGridMenuItem returns it as stored,
   * including null.
   */
  @Bindable
  protected GridMenuTypeEnum mGridMenuItem;

  @Bindable
  protected GridMenuClickListener mClickListener;

  /**
   * The three view references are fixed here once and never reassigned; _localFieldCount goes to
   * the superclass to size its table of observed fields.
   */
  protected ItemGridMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iconImageView, TextView menuNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconImageView = iconImageView;
    this.menuNameTextView = menuNameTextView;
  }

  public abstract void setGridMenuItem(@Nullable GridMenuTypeEnum GridMenuItem);

  @Nullable
  public GridMenuTypeEnum getGridMenuItem() {
    return mGridMenuItem;
  }

  public abstract void setClickListener(@Nullable GridMenuClickListener ClickListener);

  @Nullable
  public GridMenuClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemGridMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_grid_menu and returns its binding; the explicit type argument lets the generic
    // result come back as ItemGridMenuBinding without a cast.
    return ViewDataBinding.<ItemGridMenuBinding>inflateInternal(inflater, R.layout.item_grid_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned binding's root view is detached
    // and the caller must add it to a parent.
    return ViewDataBinding.<ItemGridMenuBinding>inflateInternal(inflater, R.layout.item_grid_menu, null, false, component);
  }

  public static ItemGridMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the item_grid_menu layout, because bind returns the
    // general ViewDataBinding type.
    return (ItemGridMenuBinding)bind(component, view, R.layout.item_grid_menu);
  }
}
