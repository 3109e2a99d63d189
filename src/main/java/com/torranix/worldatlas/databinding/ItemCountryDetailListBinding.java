/*
 * Gives typed access to the four views of the item_country_detail_list layout (a badge image plus
 * key, rank and value texts) and builds instances either by inflating that layout or by binding a
 * view that is already inflated. The non-deprecated factories pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work through inflateInternal or bind with
 * the layout id. No bindable variables are declared, so callers fill these views themselves.
 */
package com.torranix.worldatlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torranix.worldatlas.R;

public abstract class ItemCountryDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final TextView keyTextView;

  @NonNull
  public final TextView rankTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * A subclass locates the four views and hands them in; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemCountryDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeImageView, TextView keyTextView, TextView rankTextView,
      TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImageView = badgeImageView;
    this.keyTextView = keyTextView;
    this.rankTextView = rankTextView;
    this.valueTextView = valueTextView;
  }

  @NonNull
  public static ItemCountryDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // view, as a RecyclerView adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCountryDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryDetailListBinding>inflateInternal(inflater, R.layout.item_country_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCountryDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a detached view without parent layout parameters.
    return ViewDataBinding.<ItemCountryDetailListBinding>inflateInternal(inflater, R.layout.item_country_detail_list, null, false, component);
  }

  public static ItemCountryDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCountryDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the item_country_detail_list layout id and cast to this type.
    return (ItemCountryDetailListBinding)bind(component, view, R.layout.item_country_detail_list);
  }
}
