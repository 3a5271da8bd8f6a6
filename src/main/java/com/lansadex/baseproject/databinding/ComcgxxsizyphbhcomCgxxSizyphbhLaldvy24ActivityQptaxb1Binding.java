/*
 * Holds typed references to a LinearLayout root and the one TextView inside it, tvTextLpngvd.
 * Instances come only from bind, which the inflate overloads call after building the layout. bind
 * refuses to create an instance when the TextView cannot be found.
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

public final class ComcgxxsizyphbhcomCgxxSizyphbhLaldvy24ActivityQptaxb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLpngvd;

  private ComcgxxsizyphbhcomCgxxSizyphbhLaldvy24ActivityQptaxb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLpngvd) {
    this.rootView = rootView;
    this.tvTextLpngvd = tvTextLpngvd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhLaldvy24ActivityQptaxb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhLaldvy24ActivityQptaxb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing the parent gives the root the
    // parent's layout params without adding it. The explicit addView below does the adding, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.comcgxxsizyphbhcom_cgxx_sizyphbh_laldvy24_activity_qptaxb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhLaldvy24ActivityQptaxb1Binding bind(
      @NonNull View rootView) {
    int id;
    // When the lookup returns null, the labeled break jumps to the throw with id set to the ID
    // that was not found.
    missingId: {
      id = R.id.tv_text_lpngvd;
      TextView tvTextLpngvd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLpngvd == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout, or this cast throws ClassCastException.
      return new ComcgxxsizyphbhcomCgxxSizyphbhLaldvy24ActivityQptaxb1Binding((LinearLayout) rootView,
          tvTextLpngvd);
    }
    // The resource name, not the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
