/*
 * Binds the map_info_window layout: inflate creates the views and bind finds the capital text,
 * country text and flag image under the root and wraps them with the root ConstraintLayout.
 * Lookups run in a fixed order and stop at the first absent id, which is reported by resource name
 * in a NullPointerException. The object keeps nothing beyond these final view references.
 */
package com.torranix.worldatlas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torranix.worldatlas.R;

public final class MapInfoWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView capitalTextView;

  @NonNull
  public final TextView countryTextView;

  @NonNull
  public final ImageView flagImageView;

  private MapInfoWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView capitalTextView, @NonNull TextView countryTextView,
      @NonNull ImageView flagImageView) {
    this.rootView = rootView;
    this.capitalTextView = capitalTextView;
    this.countryTextView = countryTextView;
    this.flagImageView = flagImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, so bind can cast it; the parent only supplies layout params. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.map_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, so one error path
    // serves all three checks.
    missingId: {
      id = R.id.capitalTextView;
      TextView capitalTextView = rootView.findViewById(id);
      if (capitalTextView == null) {
        break missingId;
      }

      id = R.id.countryTextView;
      TextView countryTextView = rootView.findViewById(id);
      if (countryTextView == null) {
        break missingId;
      }

      id = R.id.flagImageView;
      ImageView flagImageView = rootView.findViewById(id);
      if (flagImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MapInfoWindowBinding((ConstraintLayout) rootView, capitalTextView, countryTextView,
          flagImageView);
    }
    // Converts the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
