/*
 * Wraps its inflated layout as a LinearLayout root plus the single TextView tvTextYkjahn. Every
 * inflate path ends in bind, which looks the TextView up by id. If found, a new holder is returned
 * with both fields non-null; otherwise NullPointerException is thrown naming the missing resource.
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

public final class ComcgxxsizyphbhcomCgxxSizyphbhXvawkf5ActivityZqxeyb1Binding implements ViewBinding {
  /**
   * bind fills this by casting its argument to LinearLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYkjahn;

  private ComcgxxsizyphbhcomCgxxSizyphbhXvawkf5ActivityZqxeyb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYkjahn) {
    this.rootView = rootView;
    this.tvTextYkjahn = tvTextYkjahn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhXvawkf5ActivityZqxeyb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhXvawkf5ActivityZqxeyb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater; a supplied parent only provides layout params at this
    // step.
    View root = inflater.inflate(R.layout.comcgxxsizyphbhcom_cgxx_sizyphbh_xvawkf5_activity_zqxeyb1, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhXvawkf5ActivityZqxeyb1Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_ykjahn;
      TextView tvTextYkjahn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYkjahn == null) {
        break missingId;
      }

      return new ComcgxxsizyphbhcomCgxxSizyphbhXvawkf5ActivityZqxeyb1Binding((LinearLayout) rootView,
          tvTextYkjahn);
    }
    // The id of the view that was not found becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
