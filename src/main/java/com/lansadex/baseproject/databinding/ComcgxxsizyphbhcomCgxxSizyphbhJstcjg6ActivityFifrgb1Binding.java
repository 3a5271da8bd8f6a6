/*
 * Holds an inflated layout's LinearLayout root and its one TextView so code can use them without
 * searching the tree. Creation goes only through the static methods, since the constructor is
 * private. inflate makes the views, and bind checks and wraps them, throwing when the TextView id
 * has no view under the root.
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

public final class ComcgxxsizyphbhcomCgxxSizyphbhJstcjg6ActivityFifrgb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the lookup in bind; only a non-null result reaches the constructor.
   */
  @NonNull
  public final TextView tvTextJptlyn;

  private ComcgxxsizyphbhcomCgxxSizyphbhJstcjg6ActivityFifrgb1Binding(@NonNull LinearLayout rootView,
                                                                       @NonNull TextView tvTextJptlyn) {
    this.rootView = rootView;
    this.tvTextJptlyn = tvTextJptlyn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhJstcjg6ActivityFifrgb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhJstcjg6ActivityFifrgb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches in a separate step, so the root is added to parent at most
    // once.
    View root = inflater.inflate(R.layout.comcgxxsizyphbhcom_cgxx_sizyphbh_jstcjg6_activity_fifrgb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhJstcjg6ActivityFifrgb1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_jptlyn;
      // findChildViewById returns null when no view with this id is found under the root.
      TextView tvTextJptlyn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJptlyn == null) {
        break missingId;
      }

      return new ComcgxxsizyphbhcomCgxxSizyphbhJstcjg6ActivityFifrgb1Binding((LinearLayout) rootView,
          tvTextJptlyn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is what callers see for a layout lacking the TextView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
