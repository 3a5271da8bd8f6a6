/*
 * Wraps the view tree inflated from R.layout.fragment_test in an object whose fields point at its
 * twenty named child views, so callers reach them without repeated id lookups. Callers get an
 * instance only from bind, either directly or through inflate, which inflates the layout first.
 * bind checks every required view in a fixed order, then either builds the object through the
 * private constructor or throws. The fields are final and set once, so one instance always
 * describes the same inflated tree.
 */
package com.lansadex.module_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_test.R;

public final class FragmentTestBinding implements ViewBinding {
  /**
   * The tree's top view. bind casts it to ConstraintLayout, so a layout whose root is another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once construction finishes, because bind passes the
   * constructor only views it has actually found.
   */
  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView dayi;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutDoule;

  @NonNull
  public final LinearLayout layoutEt;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutSingle;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView shengRiXingGe;

  @NonNull
  public final TextView shengXiaoPeiDui;

  @NonNull
  public final SuperTextView stLeft;

  @NonNull
  public final SuperTextView stRight;

  @NonNull
  public final SuperTextView stSingle;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView xingShiQiYuan;

  @NonNull
  public final TextView xueXingPeiDui;

  /**
   * Private, so bind is the only way to create an instance. It stores its arguments as given and
   * checks nothing itself.
   */
  private FragmentTestBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView dayi, @NonNull AppCompatEditText et, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView img, @NonNull LinearLayout layoutDoule,
      @NonNull LinearLayout layoutEt, @NonNull LinearLayout layoutInput,
      @NonNull LinearLayout layoutSingle, @NonNull LinearLayout linearLayout2,
      @NonNull TextView shengRiXingGe, @NonNull TextView shengXiaoPeiDui,
      @NonNull SuperTextView stLeft, @NonNull SuperTextView stRight,
      @NonNull SuperTextView stSingle, @NonNull ImageView start, @NonNull TitleBar titleBar,
      @NonNull TextView xingShiQiYuan, @NonNull TextView xueXingPeiDui) {
    this.rootView = rootView;
    this.ad = ad;
    this.dayi = dayi;
    this.et = et;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.img = img;
    this.layoutDoule = layoutDoule;
    this.layoutEt = layoutEt;
    this.layoutInput = layoutInput;
    this.layoutSingle = layoutSingle;
    this.linearLayout2 = linearLayout2;
    this.shengRiXingGe = shengRiXingGe;
    this.shengXiaoPeiDui = shengXiaoPeiDui;
    this.stLeft = stLeft;
    this.stRight = stRight;
    this.stSingle = stSingle;
    this.start = start;
    this.titleBar = titleBar;
    this.xingShiQiYuan = xingShiQiYuan;
    this.xueXingPeiDui = xueXingPeiDui;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, not a copy or a parent.
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root then gets no layout params from a
    // parent, so whoever adds it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Passing false
    // keeps attaching for the next step, so bind gets the layout's root rather than the parent
    // that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    // With attachToParent true, parent must be non-null, because addView would otherwise be called
    // on null and throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the first view that
    // was not found.
    int id;
    // A break leaves this labelled block, skips the return and falls through to the throw below.
    // Getting to the end of the block returns the binding.
    missingId: {
      id = R.id.ad;
      // findChildViewById is generic, so its result takes the declared type. A view with this id
      // but a different class throws ClassCastException rather than breaking out.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.dayi;
      ImageView dayi = ViewBindings.findChildViewById(rootView, id);
      if (dayi == null) {
        break missingId;
      }

      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_doule;
      LinearLayout layoutDoule = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoule == null) {
        break missingId;
      }

      id = R.id.layout_et;
      LinearLayout layoutEt = ViewBindings.findChildViewById(rootView, id);
      if (layoutEt == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_single;
      LinearLayout layoutSingle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingle == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.sheng_ri_xing_ge;
      TextView shengRiXingGe = ViewBindings.findChildViewById(rootView, id);
      if (shengRiXingGe == null) {
        break missingId;
      }

      id = R.id.sheng_xiao_pei_dui;
      TextView shengXiaoPeiDui = ViewBindings.findChildViewById(rootView, id);
      if (shengXiaoPeiDui == null) {
        break missingId;
      }

      id = R.id.st_left;
      SuperTextView stLeft = ViewBindings.findChildViewById(rootView, id);
      if (stLeft == null) {
        break missingId;
      }

      id = R.id.st_right;
      SuperTextView stRight = ViewBindings.findChildViewById(rootView, id);
      if (stRight == null) {
        break missingId;
      }

      id = R.id.st_single;
      SuperTextView stSingle = ViewBindings.findChildViewById(rootView, id);
      if (stSingle == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.xing_shi_qi_yuan;
      TextView xingShiQiYuan = ViewBindings.findChildViewById(rootView, id);
      if (xingShiQiYuan == null) {
        break missingId;
      }

      id = R.id.xue_xing_pei_dui;
      TextView xueXingPeiDui = ViewBindings.findChildViewById(rootView, id);
      if (xueXingPeiDui == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast comes last, so a missing child is
      // reported before a wrong root type.
      return new FragmentTestBinding((ConstraintLayout) rootView, ad, dayi, et, imageView,
          imageView2, img, layoutDoule, layoutEt, layoutInput, layoutSingle, linearLayout2,
          shengRiXingGe, shengXiaoPeiDui, stLeft, stRight, stSingle, start, titleBar, xingShiQiYuan,
          xueXingPeiDui);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Lookups
    // run in declaration order, so if both et and img are missing, only et is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
