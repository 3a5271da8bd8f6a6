/*
 * Binds the fragment_hua_search_event layout, exposing seven required child views as public final
 * fields: a nested ConstraintLayout, two RecyclerViews, a NestedScrollView and three TextViews.
 * The static inflate methods produce the view tree and delegate to bind, which looks each id up
 * under the given root, throws on the first one not found, and otherwise builds the instance
 * through the private constructor. getRoot returns the root ConstraintLayout so it can be returned
 * from a fragment's view creation or added to a container.
 */
package com.example.module.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.huayu.R;

public final class FragmentHuaSearchEventBinding implements ViewBinding {
  /**
   * The top view of the layout; kept private and handed out only by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvHistory;

  private FragmentHuaSearchEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lHistory, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvHot, @NonNull NestedScrollView scrollview, @NonNull TextView tvClean,
      @NonNull TextView tvGuest, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.lHistory = lHistory;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.scrollview = scrollview;
    this.tvClean = tvClean;
    this.tvGuest = tvGuest;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuaSearchEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuaSearchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView
    // instead, which needs a non-null parent, so bind still gets the layout root and not the
    // container.
    View root = inflater.inflate(R.layout.fragment_hua_search_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuaSearchEventBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Order of lookups fixes which id appears in the error: with rv_hot and tv_guest both absent,
    // rv_hot is checked first, so id still holds rv_hot when the block is left and that name is
    // reported.
    missingId: {
      id = R.id.l_history;
      ConstraintLayout lHistory = ViewBindings.findChildViewById(rootView, id);
      if (lHistory == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_guest;
      TextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast assumes the root view is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentHuaSearchEventBinding((ConstraintLayout) rootView, lHistory, rvHistory,
          rvHot, scrollview, tvClean, tvGuest, tvHistory);
    }
    // Turns the int id into a readable resource name for the message; a NullPointerException is
    // thrown rather than a null field being left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
