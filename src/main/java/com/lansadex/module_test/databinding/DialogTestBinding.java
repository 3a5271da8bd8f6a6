/*
 * Exposes the views of the dialog_test layout as typed fields: two ShapeTextViews and two
 * TextViews under a LinearLayout root. Both inflate paths end in bind. bind searches for
 * dialog_close, dialog_content, dialog_copy and dialog_title in that order and throws naming the
 * first that is absent. A returned instance has every field non-null and points into the tree it
 * was bound to.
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

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_test.R;

public final class DialogTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dialogClose and dialogCopy are ShapeTextViews, while the content and title fields are plain
   * TextViews. bind looks each up as its declared type.
   */
  @NonNull
  public final ShapeTextView dialogClose;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final ShapeTextView dialogCopy;

  @NonNull
  public final TextView dialogTitle;

  private DialogTestBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView dialogClose, @NonNull TextView dialogContent,
      @NonNull ShapeTextView dialogCopy, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogContent = dialogContent;
    this.dialogCopy = dialogCopy;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params, with attach false. Attaching is
    // done by the addView branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // id tracks the view being searched, so a break reports the exact failure. If dialog_copy is
    // missing, the close and content lookups have already succeeded and the error names
    // dialog_copy.
    missingId: {
      id = R.id.dialog_close;
      ShapeTextView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_copy;
      ShapeTextView dialogCopy = ViewBindings.findChildViewById(rootView, id);
      if (dialogCopy == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogTestBinding((LinearLayout) rootView, dialogClose, dialogContent, dialogCopy,
          dialogTitle);
    }
    // Only reachable through a break. The int id is resolved to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
