/*
 * Produces the binding for one remark row: a LinearLayout with two TextViews, tvTestItem and
 * tvContent. bind finds tv_content and then tv_test_item by ID. If either is missing it throws an
 * NPE carrying that ID's resource name, so a returned binding always has both fields set.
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
 * Binds R.layout.item_limit_info_child: one remark of a limit.
 */
public final class ItemLimitInfoChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTestItem;

  /**
   * The parameter order is tvContent then tvTestItem, both TextViews; swapping them in a call
   * would compile and silently mix up the two fields.
   */
  private ItemLimitInfoChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvTestItem) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTestItem = tvTestItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_limit_info_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitInfoChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_test_item;
      TextView tvTestItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTestItem == null) {
        break missingId;
      }

      return new ItemLimitInfoChildBinding((LinearLayout) rootView, tvContent, tvTestItem);
    }
    // Reached only through break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
