/*
 * Holds the views of the home fragment's layout: a banner, a list and a detail button under a
 * ConstraintLayout root. Callers either inflate the layout or bind an existing view; both routes
 * end in bind(), which looks up each child by id and stops at the first one it cannot find. The
 * binding is built only when all three children are present, so its public fields are never null.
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
import com.youth.banner.Banner;

/**
 * Binds R.layout.fragment_home: the category banner, its detail button and the list below.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot(), so the inflated tree's root is the only thing
   * callers attach or show.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView stvDetail;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView rv, @NonNull ShapeTextView stvDetail) {
    this.rootView = rootView;
    this.banner = banner;
    this.rv = rv;
    this.stvDetail = stvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent still supplies layout
    // params but the returned view is the layout's root rather than the parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the throw, with id still holding
    // the id that was just looked up, so the message names the first missing view. For example,
    // with banner and rv found but stv_detail missing, the message ends in stv_detail's resource
    // name.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.stv_detail;
      ShapeTextView stvDetail = ViewBindings.findChildViewById(rootView, id);
      if (stvDetail == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, as the layout's root is.
      return new FragmentHomeBinding((ConstraintLayout) rootView, banner, rv, stvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
