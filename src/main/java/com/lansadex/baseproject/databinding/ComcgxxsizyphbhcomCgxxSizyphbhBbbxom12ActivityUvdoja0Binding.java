/*
 * Gives typed access to a layout whose root is a LinearLayout with one required TextView. inflate
 * builds the views and, when asked, adds the root to a parent. It then calls bind, which finds the
 * TextView by id and returns the binding or throws naming the missing id.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComcgxxsizyphbhcomCgxxSizyphbhBbbxom12ActivityUvdoja0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from the lookup in bind, which throws on null, so this is never null on a built
   * binding.
   */
  @NonNull
  public final TextView tvTextVbnubv;

  private ComcgxxsizyphbhcomCgxxSizyphbhBbbxom12ActivityUvdoja0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVbnubv) {
    this.rootView = rootView;
    this.tvTextVbnubv = tvTextVbnubv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhBbbxom12ActivityUvdoja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and false: the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhBbbxom12ActivityUvdoja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater never attaches the root; the addView below does it.
    // That means a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.comcgxxsizyphbhcom_cgxx_sizyphbh_bbbxom12_activity_uvdoja0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsizyphbhcomCgxxSizyphbhBbbxom12ActivityUvdoja0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_vbnubv;
      TextView tvTextVbnubv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVbnubv == null) {
        break missingId;
      }

      return new ComcgxxsizyphbhcomCgxxSizyphbhBbbxom12ActivityUvdoja0Binding((LinearLayout) rootView,
          tvTextVbnubv);
    }
    // Only the missing-view path reaches this line; the id becomes its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
