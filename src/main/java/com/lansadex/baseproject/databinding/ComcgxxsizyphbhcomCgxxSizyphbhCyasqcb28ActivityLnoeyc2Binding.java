/*
 * Wraps one layout's view tree in a holder with typed references. The inflate overloads build the
 * tree and pass it to bind, which looks up the single required TextView by id and pairs it with
 * the LinearLayout root. bind can also be called on a tree inflated elsewhere.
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

public final class ComcgxxsizyphbhcomCgxxSizyphbhCyasqcb28ActivityLnoeyc2Binding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXjpuoj;

  private ComcgxxsizyphbhcomCgxxSizyphbhCyasqcb28ActivityLnoeyc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXjpuoj) {
    this.rootView = rootView;
    this.tvTextXjpuoj = tvTextXjpuoj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhCyasqcb28ActivityLnoeyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhCyasqcb28ActivityLnoeyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can come from it. Attaching happens below, so bind
    // always receives the layout root rather than the parent. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.comcgxxsizyphbhcom_cgxx_sizyphbh_cyasqcb28_activity_lnoeyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhCyasqcb28ActivityLnoeyc2Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, with id still set to the missing
    // view's id for the error below.
    missingId: {
      id = R.id.tv_text_xjpuoj;
      TextView tvTextXjpuoj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXjpuoj == null) {
        break missingId;
      }

      return new ComcgxxsizyphbhcomCgxxSizyphbhCyasqcb28ActivityLnoeyc2Binding((LinearLayout) rootView, tvTextXjpuoj);
    }
    // Turns the numeric id into its resource name so the failure message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
