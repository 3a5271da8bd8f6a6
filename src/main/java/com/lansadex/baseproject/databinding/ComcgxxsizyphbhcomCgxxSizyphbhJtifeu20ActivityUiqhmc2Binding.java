/*
 * Holds a reference to the one required TextView of a layout whose root is a LinearLayout, so
 * callers skip repeated id lookups. Both inflate overloads end in bind, which can also be called
 * on a view the caller already inflated. bind looks the TextView up by id and throws, naming that
 * id, when it is absent.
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

public final class ComcgxxsizyphbhcomCgxxSizyphbhJtifeu20ActivityUiqhmc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHreglr;

  private ComcgxxsizyphbhcomCgxxSizyphbhJtifeu20ActivityUiqhmc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHreglr) {
    this.rootView = rootView;
    this.tvTextHreglr = tvTextHreglr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhJtifeu20ActivityUiqhmc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhJtifeu20ActivityUiqhmc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout params, and false keeps the
    // returned view the layout root rather than the parent. Attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.comcgxxsizyphbhcom_cgxx_sizyphbh_jtifeu20_activity_uiqhmc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhJtifeu20ActivityUiqhmc2Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hreglr;
      TextView tvTextHreglr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHreglr == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ComcgxxsizyphbhcomCgxxSizyphbhJtifeu20ActivityUiqhmc2Binding((LinearLayout) rootView,
          tvTextHreglr);
    }
    // getResourceName turns the int id into its full resource name so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
