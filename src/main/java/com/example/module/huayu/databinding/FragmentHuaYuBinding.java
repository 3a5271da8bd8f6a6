/*
 * Turns the flower-screen layout into a holder of eight typed views under a CoordinatorLayout
 * root. Callers reach it through either inflate overload, or through bind on a view that is
 * already inflated; both inflate paths end in bind. bind looks up each view by ID in a fixed order
 * and builds the holder only when all eight exist, so a caller never gets a binding with a null
 * field.
 */
package com.example.module.huayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.huayu.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds R.layout.fragment_hua_yu: the header of the chosen flower, the search bar and the flower list.
 */
public final class FragmentHuaYuBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final LinearLayout lBgSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNameEn;

  @NonNull
  public final TextView tvNameZh;

  /**
   * Private, so bind is the only way in; each field is assigned once here and never changes.
   */
  private FragmentHuaYuBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextInputEditText inputEdit, @NonNull ShapeableImageView ivBanner,
      @NonNull LinearLayout lBgSearch, @NonNull RecyclerView rv, @NonNull TextView tvDesc,
      @NonNull TextView tvNameEn, @NonNull TextView tvNameZh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.inputEdit = inputEdit;
    this.ivBanner = ivBanner;
    this.lBgSearch = lBgSearch;
    this.rv = rv;
    this.tvDesc = tvDesc;
    this.tvNameEn = tvNameEn;
    this.tvNameZh = tvNameZh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuaYuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuaYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and attaching is done by addView below. With attachToRoot true the inflater would return the
    // parent, not the layout's own root that bind expects.
    View root = inflater.inflate(R.layout.fragment_hua_yu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuaYuBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id names
    // that view, and the lookups after it are skipped. Example: if iv_banner and tv_desc are both
    // absent, only iv_banner is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.input_edit;
      TextInputEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.l_bg_search;
      LinearLayout lBgSearch = ViewBindings.findChildViewById(rootView, id);
      if (lBgSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // The cast to CoordinatorLayout runs only after all eight lookups succeed, and it throws
      // ClassCastException if the root is another type.
      return new FragmentHuaYuBinding((CoordinatorLayout) rootView, appBar, inputEdit, ivBanner,
          lBgSearch, rv, tvDesc, tvNameEn, tvNameZh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
