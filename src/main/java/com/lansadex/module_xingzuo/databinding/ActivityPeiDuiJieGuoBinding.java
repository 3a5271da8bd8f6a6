/*
 * Gives typed access to the sixteen required child views of R.layout.activity_pei_dui_jie_guo,
 * whose root must be a ConstraintLayout. inflate builds the view tree and hands its root to bind.
 * bind looks up each child by id, stops at the first absent one and throws, or else passes all of
 * them to the private constructor. The object keeps them in final fields and getRoot returns the
 * root for display.
 */
package com.lansadex.module_xingzuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_xingzuo.R;
import com.lib.wl.ui.NavigationBar;

public final class ActivityPeiDuiJieGuoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lScoreBg;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final TextView tvNanXingZuo0;

  @NonNull
  public final TextView tvNanXingZuo1;

  @NonNull
  public final TextView tvNvXingZuo0;

  @NonNull
  public final TextView tvNvXingZuo1;

  @NonNull
  public final TextView xing1;

  @NonNull
  public final TextView xing2;

  @NonNull
  public final TextView xing3;

  @NonNull
  public final TextView xing4;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private ActivityPeiDuiJieGuoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogContent, @NonNull ImageView img, @NonNull LinearLayout lScoreBg,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView label4, @NonNull NavigationBar navBar, @NonNull TextView tvNanXingZuo0,
      @NonNull TextView tvNanXingZuo1, @NonNull TextView tvNvXingZuo0,
      @NonNull TextView tvNvXingZuo1, @NonNull TextView xing1, @NonNull TextView xing2,
      @NonNull TextView xing3, @NonNull TextView xing4) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.img = img;
    this.lScoreBg = lScoreBg;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.navBar = navBar;
    this.tvNanXingZuo0 = tvNanXingZuo0;
    this.tvNanXingZuo1 = tvNanXingZuo1;
    this.tvNvXingZuo0 = tvNvXingZuo0;
    this.tvNvXingZuo1 = tvNvXingZuo1;
    this.xing1 = xing1;
    this.xing2 = xing2;
    this.xing3 = xing3;
    this.xing4 = xing4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeiDuiJieGuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent is used, so the root's own layout_ attributes get no
    // parent-derived params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeiDuiJieGuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root itself. That root is
    // what bind needs to cast and search.
    View root = inflater.inflate(R.layout.activity_pei_dui_jie_guo, parent, false);
    // Attaching is done by hand after inflation. A null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeiDuiJieGuoBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.dialog_content;
      // Searches inside rootView for this id. A null result sends control straight to the error
      // path, and later ids are not examined.
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.l_score_bg;
      LinearLayout lScoreBg = ViewBindings.findChildViewById(rootView, id);
      if (lScoreBg == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.tv_nanXingZuo0;
      TextView tvNanXingZuo0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNanXingZuo0 == null) {
        break missingId;
      }

      id = R.id.tv_nanXingZuo1;
      TextView tvNanXingZuo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNanXingZuo1 == null) {
        break missingId;
      }

      id = R.id.tv_nvXingZuo0;
      TextView tvNvXingZuo0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNvXingZuo0 == null) {
        break missingId;
      }

      id = R.id.tv_nvXingZuo1;
      TextView tvNvXingZuo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNvXingZuo1 == null) {
        break missingId;
      }

      id = R.id.xing1;
      TextView xing1 = ViewBindings.findChildViewById(rootView, id);
      if (xing1 == null) {
        break missingId;
      }

      id = R.id.xing2;
      TextView xing2 = ViewBindings.findChildViewById(rootView, id);
      if (xing2 == null) {
        break missingId;
      }

      id = R.id.xing3;
      TextView xing3 = ViewBindings.findChildViewById(rootView, id);
      if (xing3 == null) {
        break missingId;
      }

      id = R.id.xing4;
      TextView xing4 = ViewBindings.findChildViewById(rootView, id);
      if (xing4 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A different root class
      // throws ClassCastException here, after all children were found.
      return new ActivityPeiDuiJieGuoBinding((ConstraintLayout) rootView, dialogContent, img,
          lScoreBg, label1, label2, label3, label4, navBar, tvNanXingZuo0, tvNanXingZuo1,
          tvNvXingZuo0, tvNvXingZuo1, xing1, xing2, xing3, xing4);
    }
    // Converts the failed id into a resource name so the NullPointerException message identifies
    // the view. For example, if only label3 is absent, the message names label3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
