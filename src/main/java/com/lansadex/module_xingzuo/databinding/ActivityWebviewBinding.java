/*
 * Binds R.layout.activity_webview, a ConstraintLayout root with four required children, to final
 * fields so callers can use them directly. inflate produces the tree and bind validates it,
 * returning an instance or throwing if any child id is absent.
 */
package com.lansadex.module_xingzuo.databinding;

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

import com.lansadex.lib_base.widget.RichTextView;
import com.lansadex.module_xingzuo.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RichTextView richText;

  @NonNull
  public final LinearLayout richTextSV;

  @NonNull
  public final TextView tvBack;

  /**
   * Declared as plain View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View v;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RichTextView richText, @NonNull LinearLayout richTextSV, @NonNull TextView tvBack,
      @NonNull View v) {
    this.rootView = rootView;
    this.richText = richText;
    this.richTextSV = richTextSV;
    this.tvBack = tvBack;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is this layout's root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw. Only a complete run through all four lookups
    // builds the binding.
    missingId: {
      id = R.id.richText;
      RichTextView richText = ViewBindings.findChildViewById(rootView, id);
      if (richText == null) {
        break missingId;
      }

      id = R.id.richTextSV;
      LinearLayout richTextSV = ViewBindings.findChildViewById(rootView, id);
      if (richTextSV == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the four children were found.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, richText, richTextSV, tvBack,
          v);
    }
    // id still holds the first id whose lookup returned null, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
