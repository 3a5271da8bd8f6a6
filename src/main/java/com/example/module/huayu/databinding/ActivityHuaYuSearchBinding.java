/*
 * Holds typed references to the views of the activity_hua_yu_search layout so callers avoid
 * repeated id lookups. A caller either uses inflate, which inflates the layout and hands the new
 * root to bind, or calls bind directly on a root that is already inflated. bind looks up six
 * required child views in a fixed order and builds an instance only when every one is found;
 * otherwise it throws. All fields are final and set once by the private constructor, so a binding
 * always refers to the views under the single root it was bound to.
 */
package com.example.module.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.huayu.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lib.wl.ui.NavigationBar;

public final class ActivityHuaYuSearchBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout lBgSearch;

  @NonNull
  public final NavigationBar navBar;

  private ActivityHuaYuSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull TextInputEditText inputEdit,
      @NonNull TextInputLayout inputLayout, @NonNull ImageView ivSearch,
      @NonNull LinearLayout lBgSearch, @NonNull NavigationBar navBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.ivSearch = ivSearch;
    this.lBgSearch = lBgSearch;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuaYuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuaYuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView below, so bind
    // always receives the layout's own root rather than the parent; passing true with a null
    // parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_hua_yu_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuaYuSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each id is assigned just before its lookup, so a break out of this block leaves id naming
    // exactly the view that was absent; lookups run in field order, so with input_edit and navBar
    // both absent only input_edit is reported.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.input_edit;
      TextInputEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.l_bg_search;
      LinearLayout lBgSearch = ViewBindings.findChildViewById(rootView, id);
      if (lBgSearch == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityHuaYuSearchBinding((ConstraintLayout) rootView, fragmentContainer,
          inputEdit, inputLayout, ivSearch, lBgSearch, navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
