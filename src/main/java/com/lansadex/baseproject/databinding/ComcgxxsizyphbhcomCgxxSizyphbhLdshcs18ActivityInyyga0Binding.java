/*
 * Binds a LinearLayout-rooted layout to a holder with one required TextView field.
 * inflate(inflater) calls inflate(inflater, null, false), which inflates the layout, optionally
 * adds it to a parent, and then calls bind. bind looks up the TextView by id and returns the
 * holder, or throws naming the missing id.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComcgxxsizyphbhcomCgxxSizyphbhLdshcs18ActivityInyyga0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHhsgcz;

  private ComcgxxsizyphbhcomCgxxSizyphbhLdshcs18ActivityInyyga0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHhsgcz) {
    this.rootView = rootView;
    this.tvTextHhsgcz = tvTextHhsgcz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhLdshcs18ActivityInyyga0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhLdshcs18ActivityInyyga0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and false makes it return the inflated
    // root. Adding to the parent happens next, so attachToParent true with a null parent cannot
    // succeed.
    View root = inflater.inflate(R.layout.comcgxxsizyphbhcom_cgxx_sizyphbh_ldshcs18_activity_inyyga0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhLdshcs18ActivityInyyga0Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hhsgcz;
      TextView tvTextHhsgcz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHhsgcz == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root; another type raises
      // ClassCastException.
      return new ComcgxxsizyphbhcomCgxxSizyphbhLdshcs18ActivityInyyga0Binding((LinearLayout) rootView,
          tvTextHhsgcz);
    }
    // The resource name of the failed id, rather than the raw integer, goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
