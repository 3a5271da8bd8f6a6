/*
 * Holds typed references to the views of the activity_tu_wei_qing_hua layout, so callers reach
 * them without their own findViewById calls. Both inflate overloads end in bind. bind searches the
 * inflated tree for six ids in a fixed order and builds an instance only when every one resolves;
 * otherwise it throws, naming the first id it could not find. The root must be a ConstraintLayout
 * because bind casts it. Every field is final and set once by the private constructor, so an
 * instance always points at the tree it was bound to.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_home.R;
import com.lib.wl.ui.NavigationBar;

public final class ActivityTuWeiQingHuaBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvEnableNext;

  @NonNull
  public final ShapeTextView tvEnablePrevious;

  @NonNull
  public final ShapeTextView tvUnableNext;

  @NonNull
  public final ShapeTextView tvUnablePrevious;

  private ActivityTuWeiQingHuaBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationBar navBar, @NonNull RecyclerView rv, @NonNull ShapeTextView tvEnableNext,
      @NonNull ShapeTextView tvEnablePrevious, @NonNull ShapeTextView tvUnableNext,
      @NonNull ShapeTextView tvUnablePrevious) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.rv = rv;
    this.tvEnableNext = tvEnableNext;
    this.tvEnablePrevious = tvEnablePrevious;
    this.tvUnableNext = tvUnableNext;
    this.tvUnablePrevious = tvUnablePrevious;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityTuWeiQingHuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuWeiQingHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attach set to false, so the inflater can build the root's
    // layout params from it. Attaching is done by hand below, after inflation, and only when
    // asked.
    View root = inflater.inflate(R.layout.activity_tu_wei_qing_hua, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuWeiQingHuaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // A lookup that returns null breaks out with id still holding its own resource, which skips
    // the return. For example, if navBar resolves but rv does not, id holds R.id.rv and the error
    // names that resource.
    missingId: {
      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityTuWeiQingHuaBinding((ConstraintLayout) rootView, navBar, rv, tvEnableNext,
          tvEnablePrevious, tvUnableNext, tvUnablePrevious);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
