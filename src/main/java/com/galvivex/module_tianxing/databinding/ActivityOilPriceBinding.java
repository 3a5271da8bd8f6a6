/*
 * Holds the fifteen typed views of the oil price screen under a LinearLayout root, among them a
 * TitleBar from the base library and four RecyclerViews. Either inflate overload creates the view
 * tree and passes it to bind, and bind may also be called on a tree inflated elsewhere. bind finds
 * the views one by one by ID and constructs the holder only when every one is present, so each
 * public field is non-null for the life of the binding.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;
import com.lansadex.lib_base.widget.TitleBar;

/**
 * Binds R.layout.activity_oil_price: the search field, the price panel and the search panel.
 */
public final class ActivityOilPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOilPrice;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCleanHistory;

  @NonNull
  public final RecyclerView rvHistoryCity;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvMoreCity;

  @NonNull
  public final RecyclerView rvOilPrice;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvUpdateDate;

  /**
   * Reached only from bind, with arguments in the same order as the lookups. Swapping two
   * arguments of the same type, such as the four RecyclerViews, would still compile but bind the
   * wrong views.
   */
  private ActivityOilPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOilPrice, @NonNull ConstraintLayout clSearch,
      @NonNull EditText etSearch, @NonNull ImageView ivCleanHistory,
      @NonNull RecyclerView rvHistoryCity, @NonNull RecyclerView rvHotCity,
      @NonNull RecyclerView rvMoreCity, @NonNull RecyclerView rvOilPrice, @NonNull TitleBar tb,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvLocation, @NonNull TextView tvSearch, @NonNull TextView tvToday,
      @NonNull TextView tvUpdateDate) {
    this.rootView = rootView;
    this.clOilPrice = clOilPrice;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivCleanHistory = ivCleanHistory;
    this.rvHistoryCity = rvHistoryCity;
    this.rvHotCity = rvHotCity;
    this.rvMoreCity = rvMoreCity;
    this.rvOilPrice = rvOilPrice;
    this.tb = tb;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
    this.tvToday = tvToday;
    this.tvUpdateDate = tvUpdateDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the typed LinearLayout, narrowing the View return type of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ActivityOilPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the layout's own root rather than
    // the parent; attaching, if asked for, happens through addView.
    View root = inflater.inflate(R.layout.activity_oil_price, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind then throws, the root stays added to parent; a true flag
      // with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilPriceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the IDs below and stop at the first null. Example: if et_search
    // and tv_today are both absent, the message names only et_search, and tv_today shows up as
    // missing only once et_search is restored.
    missingId: {
      id = R.id.cl_oil_price;
      ConstraintLayout clOilPrice = ViewBindings.findChildViewById(rootView, id);
      if (clOilPrice == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clean_history;
      ImageView ivCleanHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanHistory == null) {
        break missingId;
      }

      id = R.id.rv_history_city;
      RecyclerView rvHistoryCity = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryCity == null) {
        break missingId;
      }

      id = R.id.rv_hot_city;
      RecyclerView rvHotCity = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCity == null) {
        break missingId;
      }

      id = R.id.rv_more_city;
      RecyclerView rvMoreCity = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreCity == null) {
        break missingId;
      }

      id = R.id.rv_oil_price;
      RecyclerView rvOilPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvOilPrice == null) {
        break missingId;
      }

      // The result is assigned to a TitleBar variable, so a view of another class under this ID
      // fails with ClassCastException here.
      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_update_date;
      TextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast then throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityOilPriceBinding((LinearLayout) rootView, clOilPrice, clSearch, etSearch,
          ivCleanHistory, rvHistoryCity, rvHotCity, rvMoreCity, rvOilPrice, tb, tvCurrentLocation,
          tvHistoryTitle, tvLocation, tvSearch, tvToday, tvUpdateDate);
    }
    // getResourceName gives the ID as package:id/name, so the message reads like Missing required
    // view with ID: <package>:id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
