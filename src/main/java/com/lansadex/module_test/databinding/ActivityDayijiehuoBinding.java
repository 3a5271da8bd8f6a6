/*
 * Keeps typed references to the views of activity_dayijiehuo: three ImageViews, a TextView and a
 * Button under a ConstraintLayout root. The inflate overloads inflate that layout and hand the
 * root to bind. bind looks up back, img, result, start and title in that order and returns an
 * instance only when every one exists. Otherwise it throws with the name of the first missing id.
 */
package com.lansadex.module_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_test.R;

public final class ActivityDayijiehuoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView result;

  /**
   * Typed as Button, so bind fails to compile against, or fails to cast, a layout where start is a
   * different widget type.
   */
  @NonNull
  public final Button start;

  /**
   * Despite its name, title is an ImageView here, matching the type bind looks it up as.
   */
  @NonNull
  public final ImageView title;

  private ActivityDayijiehuoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView img, @NonNull TextView result, @NonNull Button start,
      @NonNull ImageView title) {
    this.rootView = rootView;
    this.back = back;
    this.img = img;
    this.result = result;
    this.start = start;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayijiehuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayijiehuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params but never lets the inflater attach. The branch
    // below adds the root to parent itself when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dayijiehuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayijiehuoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // A null lookup breaks out with id left on that view. For example, a layout lacking result
    // stops after back and img succeed, and the error names result, not start or title.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityDayijiehuoBinding((ConstraintLayout) rootView, back, img, result, start,
          title);
    }
    // Only a break reaches here. The resource name of the failing id goes into the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
