/*
 * Binds item_xing_zuo_pei_dui, a layout whose root is itself the only view, a TextView, so bind
 * does no child lookups and simply casts the root.
 */
package com.lansadex.module_xingzuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_xingzuo.R;

public final class ItemXingZuoPeiDuiBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as rootView, because bind passes the root for both
   * constructor arguments.
   */
  @NonNull
  public final TextView itemTxt;

  private ItemXingZuoPeiDuiBinding(@NonNull TextView rootView, @NonNull TextView itemTxt) {
    this.rootView = rootView;
    this.itemTxt = itemTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXingZuoPeiDuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXingZuoPeiDuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xing_zuo_pei_dui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXingZuoPeiDuiBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check turns a null
    // argument into a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView fails here with a ClassCastException.
    TextView textView = (TextView) rootView;

    return new ItemXingZuoPeiDuiBinding((TextView) rootView, textView);
  }
}
