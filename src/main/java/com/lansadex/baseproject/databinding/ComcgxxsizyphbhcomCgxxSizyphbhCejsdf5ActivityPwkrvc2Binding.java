/*
 * Ties one LinearLayout-rooted layout to its single required TextView through final fields set in
 * the private constructor. Callers reach the constructor only through bind, either directly with
 * an existing view or by way of the inflate overloads. Bind finds the text view by ID under the
 * root; if the view is missing, no holder is made and an exception names the ID.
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

public final class ComcgxxsizyphbhcomCgxxSizyphbhCejsdf5ActivityPwkrvc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQlhhmt;

  private ComcgxxsizyphbhcomCgxxSizyphbhCejsdf5ActivityPwkrvc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQlhhmt) {
    this.rootView = rootView;
    this.tvTextQlhhmt = tvTextQlhhmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhCejsdf5ActivityPwkrvc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhCejsdf5ActivityPwkrvc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflation does not attach the view; a parent, if present,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.comcgxxsizyphbhcom_cgxx_sizyphbh_cejsdf5_activity_pwkrvc2, parent, false);
    if (attachToParent) {
      // This step runs only when attachToParent is true, and it throws if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhCejsdf5ActivityPwkrvc2Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_qlhhmt;
      TextView tvTextQlhhmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQlhhmt == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws a ClassCastException instead of
      // returning a holder.
      return new ComcgxxsizyphbhcomCgxxSizyphbhCejsdf5ActivityPwkrvc2Binding((LinearLayout) rootView,
          tvTextQlhhmt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
