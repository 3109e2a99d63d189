/*
 * Holds the fact image, name, property and description views of the fragment_fact_info layout as
 * public final fields. inflate inflates the layout with DataBindingUtil's default component and
 * returns it as this type, with the concrete subclass filling the fields.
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

/**
 * Binding for fragment_fact_info. It declares no variables: the fragment sets these views itself.
 */
public abstract class FragmentFactInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView factImageView;

  @NonNull
  public final TextView factNameTextView;

  @NonNull
  public final TextView factPropertyTextView;

  /**
   * Parameters come in field order description, image, name, property; the subclass supplies slots
   * 4, 1, 2 and 3 in that order.
   */
  protected FragmentFactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView, ImageView factImageView, TextView factNameTextView, TextView factPropertyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.factImageView = factImageView;
    this.factNameTextView = factNameTextView;
    this.factPropertyTextView = factPropertyTextView;
  }

  @NonNull
  public static FragmentFactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFactInfoBinding>inflateInternal(inflater, R.layout.fragment_fact_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
