/*
 * Binds dialog_item_shengxiao, a layout whose root is itself the one TextView. bind therefore does
 * no child lookup, only a null check and a cast. itemTxt and the root are the same object.
 */
package com.lansadex.module_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_test.R;

public final class DialogItemShengxiaoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final TextView itemTxt;

  private DialogItemShengxiaoBinding(@NonNull TextView rootView, @NonNull TextView itemTxt) {
    this.rootView = rootView;
    this.itemTxt = itemTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemShengxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemShengxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_item_shengxiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemShengxiaoBinding bind(@NonNull View rootView) {
    // With no id lookup to fail, this explicit check is what turns a null root into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is anything other than a TextView.
    TextView itemTxt = (TextView) rootView;

    return new DialogItemShengxiaoBinding((TextView) rootView, itemTxt);
  }
}
