/*
 * Wraps an inflated oil price row and keeps direct references to its three text views, so callers
 * fill a row without searching for views. Both inflate methods end in bind, which looks up each
 * view by its ID under the root. It builds the binding only when all three views exist, and
 * otherwise throws, naming the first ID it could not find.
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
 * Binds R.layout.item_oil_price: one grade with its price and its gap.
 */
public final class ItemOilPriceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOilNumber;

  @NonNull
  public final TextView tvOilPrice;

  @NonNull
  public final TextView tvPriceGap;

  private ItemOilPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOilNumber,
      @NonNull TextView tvOilPrice, @NonNull TextView tvPriceGap) {
    this.rootView = rootView;
    this.tvOilNumber = tvOilNumber;
    this.tvOilPrice = tvOilPrice;
    this.tvPriceGap = tvPriceGap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params; when attaching
    // is asked for, the addView below does it.
    View root = inflater.inflate(R.layout.item_oil_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilPriceBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up when the block is left, which is the ID the error names.
    int id;
    missingId: {
      id = R.id.tv_oil_number;
      TextView tvOilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOilNumber == null) {
        break missingId;
      }

      id = R.id.tv_oil_price;
      TextView tvOilPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOilPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_gap;
      TextView tvPriceGap = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceGap == null) {
        break missingId;
      }

      return new ItemOilPriceBinding((LinearLayout) rootView, tvOilNumber, tvOilPrice, tvPriceGap);
    }
    // Gives a name of the form package:id/tv_oil_price when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
