/*
 * Builds the binding for one power type entry: a LinearLayout root with a RecyclerView for its
 * remarks and a TextView for the type. inflate produces the view tree, and bind looks up rv and
 * then tv_limit_type. bind returns a binding only when both exist; otherwise it throws with the
 * missing ID's resource name.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

/**
 * Binds R.layout.item_limit_info: a power type and the list of its remarks.
 */
public final class ItemLimitInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLimitType;

  private ItemLimitInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvLimitType) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvLimitType = tvLimitType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachToRoot stays false so the
    // inflater returns the item root, and attaching is done by addView when asked for.
    View root = inflater.inflate(R.layout.item_limit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv is looked up first; if it is absent, tv_limit_type is not checked and the error names
      // rv.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_limit_type;
      TextView tvLimitType = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitType == null) {
        break missingId;
      }

      return new ItemLimitInfoBinding((LinearLayout) rootView, rv, tvLimitType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
