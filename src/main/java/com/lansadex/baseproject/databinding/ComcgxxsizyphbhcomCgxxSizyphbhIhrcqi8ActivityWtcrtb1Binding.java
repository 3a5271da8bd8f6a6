/*
 * Keeps the root LinearLayout and one TextView of an inflated layout in final fields set once by a
 * private constructor. Only bind calls that constructor, and it does so only after finding the
 * TextView, so a holder can't be made without it. The inflate overloads just create the views and
 * delegate to bind.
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

public final class ComcgxxsizyphbhcomCgxxSizyphbhIhrcqi8ActivityWtcrtb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQellrs;

  private ComcgxxsizyphbhcomCgxxSizyphbhIhrcqi8ActivityWtcrtb1Binding(@NonNull LinearLayout rootView,
                                                                       @NonNull TextView tvTextQellrs) {
    this.rootView = rootView;
    this.tvTextQellrs = tvTextQellrs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root held since construction, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhIhrcqi8ActivityWtcrtb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhIhrcqi8ActivityWtcrtb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the step below; the inflater still uses parent, when
    // non-null, for layout params.
    View root = inflater.inflate(R.layout.comcgxxsizyphbhcom_cgxx_sizyphbh_ihrcqi8_activity_wtcrtb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhIhrcqi8ActivityWtcrtb1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_qellrs;
      TextView tvTextQellrs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQellrs == null) {
        break missingId;
      }

      // Example: a FrameLayout root holding this TextView passes the lookup but fails this cast
      // with ClassCastException.
      return new ComcgxxsizyphbhcomCgxxSizyphbhIhrcqi8ActivityWtcrtb1Binding((LinearLayout) rootView,
          tvTextQellrs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
