/*
 * Holds the three TextViews of the fragment_country_detail_fact layout, for geography, history and
 * the wiki page, as public final fields. inflate inflates the layout with DataBindingUtil's
 * default component and returns it as this type, with the concrete subclass filling the fields.
 */
package com.torranix.worldatlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torranix.worldatlas.R;

/**
 * Binding for fragment_country_detail_fact. It declares no variables: the fragment sets these views itself.
 */
public abstract class FragmentCountryDetailFactBinding extends ViewDataBinding {
  @NonNull
  public final TextView geographyTextView;

  @NonNull
  public final TextView historyTextView;

  @NonNull
  public final TextView wikiPageTextView;

  /**
   * The views arrive in field order geography, history, wiki page; the subclass passes its slots
   * 2, 1 and 3 to match.
   */
  protected FragmentCountryDetailFactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView geographyTextView, TextView historyTextView, TextView wikiPageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geographyTextView = geographyTextView;
    this.historyTextView = historyTextView;
    this.wikiPageTextView = wikiPageTextView;
  }

  @NonNull
  public static FragmentCountryDetailFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCountryDetailFactBinding>inflateInternal(inflater, R.layout.fragment_country_detail_fact, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
