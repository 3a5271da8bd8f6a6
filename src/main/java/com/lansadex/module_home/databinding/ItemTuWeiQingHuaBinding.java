/*
 * Binds the item_tu_wei_qing_hua layout, whose root is a LinearLayout, to two ConstraintLayout
 * containers and two TextViews. inflate always delegates to bind. bind resolves l_left, l_right,
 * tv_left and tv_right in order and throws on the first one absent, with that id's resource name
 * in the message. An instance exists only when all four views were found.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class ItemTuWeiQingHuaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind searches for tvLeft and tvRight from the whole root, not from inside these containers. So
   * it does not check which container holds each text view.
   */
  @NonNull
  public final ConstraintLayout lLeft;

  @NonNull
  public final ConstraintLayout lRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ItemTuWeiQingHuaBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout lLeft, @NonNull ConstraintLayout lRight, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.lLeft = lLeft;
    this.lRight = lRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuWeiQingHuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuWeiQingHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root, with attach false. The explicit addView below
    // performs the attach only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tu_wei_qing_hua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuWeiQingHuaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // Lookup order sets which id is reported when several are missing. If both l_right and tv_left
    // are absent, the break at l_right fires first and only l_right is named.
    missingId: {
      id = R.id.l_left;
      ConstraintLayout lLeft = ViewBindings.findChildViewById(rootView, id);
      if (lLeft == null) {
        break missingId;
      }

      id = R.id.l_right;
      ConstraintLayout lRight = ViewBindings.findChildViewById(rootView, id);
      if (lRight == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this throws ClassCastException if the layout's top
      // view is another type.
      return new ItemTuWeiQingHuaBinding((LinearLayout) rootView, lLeft, lRight, tvLeft, tvRight);
    }
    // Reached only via break. The int id becomes its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
