/*
 * Wraps a layout made of a LinearLayout root and one required TextView, giving callers direct
 * typed fields. Inflation runs through the three-argument inflate, which adds the root to a parent
 * on request and then calls bind. bind looks the text view up by id and constructs the wrapper. If
 * the text view is missing, it instead throws a NullPointerException naming the id.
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

public final class ComcgxxsizyphbhcomCgxxSizyphbhZylfqbb27ActivityGdlofc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAhindc;

  private ComcgxxsizyphbhcomCgxxSizyphbhZylfqbb27ActivityGdlofc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAhindc) {
    this.rootView = rootView;
    this.tvTextAhindc = tvTextAhindc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhZylfqbb27ActivityGdlofc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhZylfqbb27ActivityGdlofc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView call below does, and it throws if parent
    // is null while attachToParent is true.
    View root = inflater.inflate(R.layout.comcgxxsizyphbhcom_cgxx_sizyphbh_zylfqbb27_activity_gdlofc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhZylfqbb27ActivityGdlofc2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break here leaves the block before the return and leads into the exception path.
    missingId: {
      id = R.id.tv_text_ahindc;
      TextView tvTextAhindc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAhindc == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout.
      return new ComcgxxsizyphbhcomCgxxSizyphbhZylfqbb27ActivityGdlofc2Binding((LinearLayout) rootView, tvTextAhindc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
