/*
 * Binds the vehicle limit screen: a LinearLayout root with seven views found by ID, among them
 * three RecyclerViews, a search field and two TextViews. Both inflate overloads end in bind. bind
 * either returns a binding with all seven fields set or throws, naming the first missing ID.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

/**
 * Binds R.layout.activity_vehicle_limit: the city search and the panel of its limits.
 */
public final class ActivityVehicleLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvForeignCar;

  @NonNull
  public final RecyclerView rvLimitInfo;

  @NonNull
  public final RecyclerView rvLocalCar;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind calls this; the three RecyclerView arguments share a type, so their order here must
   * match the lookups in bind.
   */
  private ActivityVehicleLimitBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clResult, @NonNull EditText etSearch,
      @NonNull RecyclerView rvForeignCar, @NonNull RecyclerView rvLimitInfo,
      @NonNull RecyclerView rvLocalCar, @NonNull TextView tvNoResult, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.etSearch = etSearch;
    this.rvForeignCar = rvForeignCar;
    this.rvLimitInfo = rvLimitInfo;
    this.rvLocalCar = rvLocalCar;
    this.tvNoResult = tvNoResult;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps the return value as the inflated root,
    // which bind then checks. A null parent is allowed here, but not together with attachToParent
    // true.
    View root = inflater.inflate(R.layout.activity_vehicle_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleLimitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so the throw after the block can name the view that was
    // missing, and the first null ends the search. Example: with rv_limit_info absent,
    // rv_local_car and the later IDs are never looked up.
    missingId: {
      id = R.id.cl_result;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_foreign_car;
      RecyclerView rvForeignCar = ViewBindings.findChildViewById(rootView, id);
      if (rvForeignCar == null) {
        break missingId;
      }

      id = R.id.rv_limit_info;
      RecyclerView rvLimitInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvLimitInfo == null) {
        break missingId;
      }

      id = R.id.rv_local_car;
      RecyclerView rvLocalCar = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalCar == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast runs last, after all seven views are found, and fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityVehicleLimitBinding((LinearLayout) rootView, clResult, etSearch,
          rvForeignCar, rvLimitInfo, rvLocalCar, tvNoResult, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
