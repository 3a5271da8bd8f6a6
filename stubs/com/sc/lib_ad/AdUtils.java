/*
 * Stand-in for the ad SDK behind com.sc.lib_ad.AdUtils, which is not rebuilt here (README): an
 * information-flow "ad" is a plain labelled placeholder put into the given layout and taken out
 * again when it is destroyed.
 */
package com.sc.lib_ad;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.WeakHashMap;

public class AdUtils {
  private static final AdUtils INSTANCE = new AdUtils();

  /** The layout each activity or fragment shows its placeholder in. */
  private final Map<Object, FrameLayout> shown = new WeakHashMap<>();

  public static AdUtils getInstance() {
    return INSTANCE;
  }

  public void loadInformationFlowAd(FragmentActivity activity, Fragment fragment, FrameLayout layout) {
    TextView placeholder = new TextView(activity);
    placeholder.setText("广告位");
    placeholder.setGravity(Gravity.CENTER);
    placeholder.setTextColor(Color.DKGRAY);
    placeholder.setBackgroundColor(Color.LTGRAY);
    placeholder.setMinHeight(200);
    layout.removeAllViews();
    layout.addView(placeholder);
    shown.put(fragment != null ? fragment : activity, layout);
  }

  public void destroyInformationFlowAd(FragmentActivity activity, Fragment fragment) {
    FrameLayout layout = shown.remove(fragment != null ? fragment : activity);
    if (layout != null) {
      layout.removeAllViews();
    }
  }
}
