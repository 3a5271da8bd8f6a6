/*
 * Holds typed references to the dialog_test_select layout: cancel and ok ShapeTextViews, a
 * RecyclerView and a title TextView under a LinearLayout root. inflate delegates to bind. bind
 * finds dialog_cancel, dialog_ok, dialog_rv and dialog_title in that order and throws naming the
 * first one missing. The id names dialog_cancel, dialog_ok and dialog_title also appear in the
 * sibling dialog bindings. Each bind searches only its own root, so sharing the names does not mix
 * views across layouts.
 */
package com.lansadex.module_test.databinding;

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

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_test.R;

public final class DialogTestSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView dialogCancel;

  @NonNull
  public final ShapeTextView dialogOk;

  /**
   * Only the view reference is held here; bind does not set an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView dialogRv;

  @NonNull
  public final TextView dialogTitle;

  private DialogTestSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView dialogCancel, @NonNull ShapeTextView dialogOk,
      @NonNull RecyclerView dialogRv, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.dialogRv = dialogRv;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-based layout params without
    // attaching. The branch below attaches on request and dereferences parent.
    View root = inflater.inflate(R.layout.dialog_test_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestSelectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // The order of lookups decides which id is reported. With both dialog_ok and dialog_rv absent,
    // the break at dialog_ok fires first, and dialog_rv is never searched.
    missingId: {
      id = R.id.dialog_cancel;
      ShapeTextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      ShapeTextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_rv;
      RecyclerView dialogRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogRv == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a LinearLayout.
      return new DialogTestSelectBinding((LinearLayout) rootView, dialogCancel, dialogOk, dialogRv,
          dialogTitle);
    }
    // Reached only after a break. getResourceName converts the failing id to a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
