/*
 * Wraps the activity_hua_yu_search_detail layout in a binding whose nine public final fields point
 * at its required child views: an image, a navigation bar, three plain TextViews and four
 * ShapeTextViews. inflate creates the view tree and passes its root to bind, and bind can also be
 * called alone on a root inflated elsewhere. bind resolves the ids one at a time, stops at the
 * first absent view and throws, and only when all nine resolve does it call the private
 * constructor. getRoot then returns the ConstraintLayout that the fields were found under.
 */
package com.example.module.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.example.module.huayu.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.lib.wl.ui.NavigationBar;

public final class ActivityHuaYuSearchDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvEnableNext;

  @NonNull
  public final ShapeTextView tvEnablePrevious;

  @NonNull
  public final TextView tvNameEn;

  @NonNull
  public final TextView tvNameZh;

  @NonNull
  public final ShapeTextView tvUnableNext;

  @NonNull
  public final ShapeTextView tvUnablePrevious;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private ActivityHuaYuSearchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iv, @NonNull NavigationBar navBar, @NonNull TextView tvDesc,
      @NonNull ShapeTextView tvEnableNext, @NonNull ShapeTextView tvEnablePrevious,
      @NonNull TextView tvNameEn, @NonNull TextView tvNameZh, @NonNull ShapeTextView tvUnableNext,
      @NonNull ShapeTextView tvUnablePrevious) {
    this.rootView = rootView;
    this.iv = iv;
    this.navBar = navBar;
    this.tvDesc = tvDesc;
    this.tvEnableNext = tvEnableNext;
    this.tvEnablePrevious = tvEnablePrevious;
    this.tvNameEn = tvNameEn;
    this.tvNameZh = tvNameZh;
    this.tvUnableNext = tvUnableNext;
    this.tvUnablePrevious = tvUnablePrevious;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuaYuSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuaYuSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView, so the value passed to bind
    // is always this layout's root; a non-null parent still supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.activity_hua_yu_search_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuaYuSearchDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Example: if tv_name_zh is absent, the checks for iv through tv_name_en pass, id is set to
    // tv_name_zh, the null result breaks past the constructor, and the thrown message ends with
    // the resource name getResourceName gives for that id, in its package:id/tv_name_zh form.
    missingId: {
      id = R.id.iv;
      ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_enable_next;
      ShapeTextView tvEnableNext = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableNext == null) {
        break missingId;
      }

      id = R.id.tv_enable_previous;
      ShapeTextView tvEnablePrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvEnablePrevious == null) {
        break missingId;
      }

      id = R.id.tv_name_en;
      TextView tvNameEn = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEn == null) {
        break missingId;
      }

      id = R.id.tv_name_zh;
      TextView tvNameZh = ViewBindings.findChildViewById(rootView, id);
      if (tvNameZh == null) {
        break missingId;
      }

      id = R.id.tv_unable_next;
      ShapeTextView tvUnableNext = ViewBindings.findChildViewById(rootView, id);
      if (tvUnableNext == null) {
        break missingId;
      }

      id = R.id.tv_unable_previous;
      ShapeTextView tvUnablePrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvUnablePrevious == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityHuaYuSearchDetailBinding((ConstraintLayout) rootView, iv, navBar, tvDesc,
          tvEnableNext, tvEnablePrevious, tvNameEn, tvNameZh, tvUnableNext, tvUnablePrevious);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
