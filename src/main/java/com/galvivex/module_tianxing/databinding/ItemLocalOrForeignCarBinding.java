/*
 * Wraps a LinearLayout row with two TextViews, tvDate and tvWeiHao. Either inflate overload
 * creates the row and passes it to bind, which looks up tv_date and then tv_wei_hao. bind returns
 * a binding only when both are found; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

/**
 * Binds R.layout.item_local_or_foreign_car: a tail number and its limit date.
 */
public final class ItemLocalOrForeignCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeiHao;

  /**
   * Both arguments are TextViews, so a call with tvDate and tvWeiHao swapped would compile; bind
   * passes them in the declared order.
   */
  private ItemLocalOrForeignCarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvWeiHao) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvWeiHao = tvWeiHao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalOrForeignCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalOrForeignCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row itself rather than the parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_local_or_foreign_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalOrForeignCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_wei_hao;
      TextView tvWeiHao = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiHao == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups and throws ClassCastException for any other
      // root type.
      return new ItemLocalOrForeignCarBinding((LinearLayout) rootView, tvDate, tvWeiHao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
