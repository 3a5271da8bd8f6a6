/*
 * Wraps one layout whose root is a LinearLayout holding one required TextView, and exposes both as
 * typed fields. The inflate overloads create the views and then call bind. bind looks the TextView
 * up by id and either builds the binding or throws with the missing id's name.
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

public final class ComcgxxsizyphbhcomCgxxSizyphbhAcvikr17ActivityPyrhnb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the private constructor from bind's lookup, so it is non-null on any binding this
   * class returns.
   */
  @NonNull
  public final TextView tvTextJrhvql;

  private ComcgxxsizyphbhcomCgxxSizyphbhAcvikr17ActivityPyrhnb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJrhvql) {
    this.rootView = rootView;
    this.tvTextJrhvql = tvTextJrhvql;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhAcvikr17ActivityPyrhnb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root keeps default layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhAcvikr17ActivityPyrhnb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The explicit addView below does that when asked, which
    // means a true flag requires a non-null parent or a NullPointerException follows.
    View root = inflater.inflate(R.layout.comcgxxsizyphbhcom_cgxx_sizyphbh_acvikr17_activity_pyrhnb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhAcvikr17ActivityPyrhnb1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_jrhvql;
      TextView tvTextJrhvql = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJrhvql == null) {
        break missingId;
      }

      return new ComcgxxsizyphbhcomCgxxSizyphbhAcvikr17ActivityPyrhnb1Binding((LinearLayout) rootView,
          tvTextJrhvql);
    }
    // Only the failure path lands here; the id is resolved to its resource name so the exception
    // says which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
