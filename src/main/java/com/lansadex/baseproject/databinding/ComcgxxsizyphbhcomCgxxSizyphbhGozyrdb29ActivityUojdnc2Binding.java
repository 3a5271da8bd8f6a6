/*
 * Holds references into one inflated layout: its LinearLayout root and one required TextView. Both
 * inflate overloads build the view tree and hand it to bind, which looks the TextView up by id and
 * either builds the holder or throws, so a holder never exists without its TextView.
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

public final class ComcgxxsizyphbhcomCgxxSizyphbhGozyrdb29ActivityUojdnc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUksiqq;

  private ComcgxxsizyphbhcomCgxxSizyphbhGozyrdb29ActivityUojdnc2Binding(@NonNull LinearLayout rootView,
                                                                         @NonNull TextView tvTextUksiqq) {
    this.rootView = rootView;
    this.tvTextUksiqq = tvTextUksiqq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhGozyrdb29ActivityUojdnc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhGozyrdb29ActivityUojdnc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so parent only supplies layout params; attaching
    // happens once, below.
    View root = inflater.inflate(R.layout.comcgxxsizyphbhcom_cgxx_sizyphbh_gozyrdb29_activity_uojdnc2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhGozyrdb29ActivityUojdnc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_uksiqq;
      TextView tvTextUksiqq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUksiqq == null) {
        // Leaves the labeled block, skipping the return, with id still set to the id that was not
        // found.
        break missingId;
      }

      return new ComcgxxsizyphbhcomCgxxSizyphbhGozyrdb29ActivityUojdnc2Binding((LinearLayout) rootView,
          tvTextUksiqq);
    }
    // Resolves the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
