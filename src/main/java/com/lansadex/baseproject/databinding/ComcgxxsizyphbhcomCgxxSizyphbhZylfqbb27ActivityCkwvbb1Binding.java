/*
 * Gives typed access to a LinearLayout root that must contain one TextView. Each inflate overload
 * inflates the layout, optionally adds it to a parent, and calls bind. bind is the single place
 * that checks the view tree: it finds the text view by id and returns a wrapper. If the text view
 * is absent, it throws a NullPointerException reporting the id's resource name.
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

public final class ComcgxxsizyphbhcomCgxxSizyphbhZylfqbb27ActivityCkwvbb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKhypvj;

  private ComcgxxsizyphbhcomCgxxSizyphbhZylfqbb27ActivityCkwvbb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKhypvj) {
    this.rootView = rootView;
    this.tvTextKhypvj = tvTextKhypvj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhZylfqbb27ActivityCkwvbb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent to supply layout parameters and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhZylfqbb27ActivityCkwvbb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to addView below rather than to the inflater; that call requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comcgxxsizyphbhcom_cgxx_sizyphbh_zylfqbb27_activity_ckwvbb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhZylfqbb27ActivityCkwvbb1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the view is not found, break skips construction and reaches the throw.
    missingId: {
      id = R.id.tv_text_khypvj;
      TextView tvTextKhypvj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKhypvj == null) {
        break missingId;
      }

      return new ComcgxxsizyphbhcomCgxxSizyphbhZylfqbb27ActivityCkwvbb1Binding((LinearLayout) rootView, tvTextKhypvj);
    }
    // The message uses the id's resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
