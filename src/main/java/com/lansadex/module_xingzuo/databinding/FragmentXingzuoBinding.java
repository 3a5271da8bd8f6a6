/*
 * Provides typed access to the fragment_xingzuo layout, whose root is a ConstraintLayout holding
 * thirteen required child views of several types: TextViews, SuperTextViews, a ShapeTextView, a
 * LinearLayout, a RecyclerView and a TitleBar. inflate builds the tree from the layout and
 * forwards its root to bind; bind may also be called directly on a root that already exists. bind
 * resolves all thirteen ids in declaration order, aborts with a NullPointerException naming the
 * first id it cannot find, and otherwise passes every view to the private constructor. The
 * resulting fields are final, so one binding object stays tied to one inflated tree for its whole
 * life.
 */
package com.lansadex.module_xingzuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_xingzuo.R;

public final class FragmentXingzuoBinding implements ViewBinding {
  /**
   * Returned by getRoot; all public fields below are descendants found under this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aiQing;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView gongZuo;

  @NonNull
  public final SuperTextView guiRenXingZuo;

  @NonNull
  public final TextView jianKang;

  @NonNull
  public final LinearLayout lXingZuoPeiDuiBg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SuperTextView stLeft;

  @NonNull
  public final SuperTextView stRight;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvLook;

  @NonNull
  public final SuperTextView xingYunShuZi;

  @NonNull
  public final SuperTextView xingYunYanSe;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, both of which
   * guarantee that every argument was found.
   */
  private FragmentXingzuoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aiQing,
      @NonNull TextView content, @NonNull TextView gongZuo, @NonNull SuperTextView guiRenXingZuo,
      @NonNull TextView jianKang, @NonNull LinearLayout lXingZuoPeiDuiBg,
      @NonNull RecyclerView rv, @NonNull SuperTextView stLeft, @NonNull SuperTextView stRight,
      @NonNull TitleBar titleBar, @NonNull ShapeTextView tvLook,
      @NonNull SuperTextView xingYunShuZi, @NonNull SuperTextView xingYunYanSe) {
    this.rootView = rootView;
    this.aiQing = aiQing;
    this.content = content;
    this.gongZuo = gongZuo;
    this.guiRenXingZuo = guiRenXingZuo;
    this.jianKang = jianKang;
    this.lXingZuoPeiDuiBg = lXingZuoPeiDuiBg;
    this.rv = rv;
    this.stLeft = stLeft;
    this.stRight = stRight;
    this.titleBar = titleBar;
    this.tvLook = tvLook;
    this.xingYunShuZi = xingYunShuZi;
    this.xingYunYanSe = xingYunYanSe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXingzuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXingzuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; attachment, when requested, is done by
    // addView right after, so a null parent with attachToParent true throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.fragment_xingzuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXingzuoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Thirteen sequential lookups share one id variable; for example if gong_zuo is absent,
    // ai_qing and content pass, id becomes gong_zuo, its lookup returns null, and the remaining
    // ten lookups are never made.
    missingId: {
      id = R.id.ai_qing;
      TextView aiQing = ViewBindings.findChildViewById(rootView, id);
      if (aiQing == null) {
        break missingId;
      }

      // This uses the module's own R.id.content from the imported R class, not the framework's
      // android.R.id.content.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.gong_zuo;
      TextView gongZuo = ViewBindings.findChildViewById(rootView, id);
      if (gongZuo == null) {
        break missingId;
      }

      id = R.id.gui_ren_xing_zuo;
      SuperTextView guiRenXingZuo = ViewBindings.findChildViewById(rootView, id);
      if (guiRenXingZuo == null) {
        break missingId;
      }

      id = R.id.jian_kang;
      TextView jianKang = ViewBindings.findChildViewById(rootView, id);
      if (jianKang == null) {
        break missingId;
      }

      id = R.id.l_xing_zuo_pei_dui_bg;
      LinearLayout lXingZuoPeiDuiBg = ViewBindings.findChildViewById(rootView, id);
      if (lXingZuoPeiDuiBg == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_look;
      ShapeTextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.xing_yun_shu_zi;
      SuperTextView xingYunShuZi = ViewBindings.findChildViewById(rootView, id);
      if (xingYunShuZi == null) {
        break missingId;
      }

      id = R.id.xing_yun_yan_se;
      SuperTextView xingYunYanSe = ViewBindings.findChildViewById(rootView, id);
      if (xingYunYanSe == null) {
        break missingId;
      }

      // Only reached after all thirteen checks; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new FragmentXingzuoBinding((ConstraintLayout) rootView, aiQing, content, gongZuo,
          guiRenXingZuo, jianKang, lXingZuoPeiDuiBg, rv, stLeft, stRight, titleBar, tvLook,
          xingYunShuZi, xingYunYanSe);
    }
    // The message carries the resource name of whichever id was last assigned, which is the first
    // view the loop failed to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
