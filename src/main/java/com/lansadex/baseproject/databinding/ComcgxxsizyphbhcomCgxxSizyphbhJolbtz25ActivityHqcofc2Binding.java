/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads build the view tree and hand it to bind. Callers can also call bind on a view
 * tree they already have; it finds the TextView by ID and throws if it is missing.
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

public final class ComcgxxsizyphbhcomCgxxSizyphbhJolbtz25ActivityHqcofc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXdxfqb;

  private ComcgxxsizyphbhcomCgxxSizyphbhJolbtz25ActivityHqcofc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXdxfqb) {
    this.rootView = rootView;
    this.tvTextXdxfqb = tvTextXdxfqb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhJolbtz25ActivityHqcofc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhJolbtz25ActivityHqcofc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the parent only supplies layout params. When
    // attachToParent is true the root is added by hand below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.comcgxxsizyphbhcom_cgxx_sizyphbh_jolbtz25_activity_hqcofc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhJolbtz25ActivityHqcofc2Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup fails, the break skips the return and leaves id holding the missing ID for the
    // error message.
    missingId: {
      id = R.id.tv_text_xdxfqb;
      TextView tvTextXdxfqb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXdxfqb == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ComcgxxsizyphbhcomCgxxSizyphbhJolbtz25ActivityHqcofc2Binding((LinearLayout) rootView,
          tvTextXdxfqb);
    }
    // Turns the numeric ID into its resource name, so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
