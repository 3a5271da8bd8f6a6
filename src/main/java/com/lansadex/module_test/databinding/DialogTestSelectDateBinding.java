/*
 * Binds the dialog_test_select_date layout to typed fields: cancel and ok ShapeTextViews, a
 * WheelDatePicker and a title TextView, all under a LinearLayout root. Both inflate overloads
 * inflate the layout and call bind. bind resolves dialog_cancel, dialog_date, dialog_ok and
 * dialog_title in that order. It returns an instance only if all four exist, and otherwise throws
 * naming the first missing id.
 */
package com.lansadex.module_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_test.R;

public final class DialogTestSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView dialogCancel;

  /**
   * Typed as the wheelpicker library's WheelDatePicker, so the layout must declare that widget
   * class under dialog_date.
   */
  @NonNull
  public final WheelDatePicker dialogDate;

  @NonNull
  public final ShapeTextView dialogOk;

  @NonNull
  public final TextView dialogTitle;

  private DialogTestSelectDateBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView dialogCancel, @NonNull WheelDatePicker dialogDate,
      @NonNull ShapeTextView dialogOk, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogDate = dialogDate;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attach stays false. Attachment happens in the
    // branch below only when attachToParent is true, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_test_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestSelectDateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // After any break, id still names the lookup that failed. For example, if dialog_date is
    // absent, dialog_cancel was found, dialog_ok and dialog_title are skipped, and the message
    // names dialog_date.
    missingId: {
      id = R.id.dialog_cancel;
      ShapeTextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_date;
      WheelDatePicker dialogDate = ViewBindings.findChildViewById(rootView, id);
      if (dialogDate == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      ShapeTextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogTestSelectDateBinding((LinearLayout) rootView, dialogCancel, dialogDate,
          dialogOk, dialogTitle);
    }
    // Only reached through a break. The resource name of id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
