/*
 * Holds the main screen's root, its fragment container and its four tab views, each found once by
 * ID. inflate builds the view tree and hands it to bind. bind checks the views in a fixed order
 * and throws on the first one missing, so a binding never holds a null view.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

/**
 * Binds R.layout.activity_main: the tab content container above a bar of four tabs.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabHuaYu;

  @NonNull
  public final TextView tabTest;

  @NonNull
  public final TextView tabXingZuo;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView tabHome, @NonNull TextView tabHuaYu, @NonNull TextView tabTest,
      @NonNull TextView tabXingZuo) {
    this.rootView = rootView;
    this.container = container;
    this.tabHome = tabHome;
    this.tabHuaYu = tabHuaYu;
    this.tabTest = tabTest;
    this.tabXingZuo = tabXingZuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the addView below does the attaching; the
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still set to the view that was missing.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tab_home;
      TextView tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_hua_yu;
      TextView tabHuaYu = ViewBindings.findChildViewById(rootView, id);
      if (tabHuaYu == null) {
        break missingId;
      }

      id = R.id.tab_test;
      TextView tabTest = ViewBindings.findChildViewById(rootView, id);
      if (tabTest == null) {
        break missingId;
      }

      id = R.id.tab_xing_zuo;
      TextView tabXingZuo = ViewBindings.findChildViewById(rootView, id);
      if (tabXingZuo == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, container, tabHome, tabHuaYu, tabTest,
          tabXingZuo);
    }
    // For example, a missing tab_test gives a message ending in :id/tab_test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
