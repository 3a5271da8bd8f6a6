/*
 * Gives direct field access to a LinearLayout root and the one TextView that its layout requires.
 * Both inflate methods create the views and then rely on bind, which callers may also use on views
 * they inflated themselves. Bind searches under the root for the text view's ID, then returns the
 * holder or throws a NullPointerException that carries the ID's resource name.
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

public final class ComcgxxsizyphbhcomCgxxSizyphbhCpbfpx23ActivityDzriya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIyhohz;

  private ComcgxxsizyphbhcomCgxxSizyphbhCpbfpx23ActivityDzriya0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIyhohz) {
    this.rootView = rootView;
    this.tvTextIyhohz = tvTextIyhohz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhCpbfpx23ActivityDzriya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhCpbfpx23ActivityDzriya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the parent only shapes layout parameters here; attaching
    // is done just below, and only on request.
    View root = inflater.inflate(R.layout.comcgxxsizyphbhcom_cgxx_sizyphbh_cpbfpx23_activity_dzriya0, parent, false);
    if (attachToParent) {
      // This line throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhCpbfpx23ActivityDzriya0Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_iyhohz;
      TextView tvTextIyhohz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIyhohz == null) {
        break missingId;
      }

      return new ComcgxxsizyphbhcomCgxxSizyphbhCpbfpx23ActivityDzriya0Binding((LinearLayout) rootView,
          tvTextIyhohz);
    }
    // The ID is looked up as a resource name so the thrown message says which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
