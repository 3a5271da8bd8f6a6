/*
 * Stand-in for com.aigestudio.wheelpicker.widgets.WheelDatePicker, which no registry here serves
 * (README): three platform NumberPickers for year, month (1 to 12) and day. A picked date, whether
 * turned by the user or set through a setter, goes to the listener.
 */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class WheelDatePicker extends LinearLayout {
  public interface OnDateSelectedListener {
    void onDateSelected(WheelDatePicker picker, Date date);
  }

  private final NumberPicker year;
  private final NumberPicker month;
  private final NumberPicker day;
  private OnDateSelectedListener listener;

  public WheelDatePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
    Calendar today = Calendar.getInstance();
    year = addPicker(1900, 2100, today.get(Calendar.YEAR));
    month = addPicker(1, 12, today.get(Calendar.MONTH) + 1);
    day = addPicker(1, 31, today.get(Calendar.DAY_OF_MONTH));
    fitDays();
  }

  private NumberPicker addPicker(int min, int max, int value) {
    NumberPicker picker = new NumberPicker(getContext());
    picker.setMinValue(min);
    picker.setMaxValue(max);
    picker.setValue(value);
    picker.setOnValueChangedListener((p, oldValue, newValue) -> picked());
    addView(picker);
    return picker;
  }

  /** Keeps the day within the chosen month. */
  private void fitDays() {
    Calendar month = Calendar.getInstance();
    month.clear();
    month.set(year.getValue(), this.month.getValue() - 1, 1);
    day.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
  }

  private void picked() {
    fitDays();
    if (listener != null) {
      listener.onDateSelected(this, getCurrentDate());
    }
  }

  public Date getCurrentDate() {
    Calendar date = Calendar.getInstance();
    date.clear();
    date.set(year.getValue(), month.getValue() - 1, day.getValue());
    return date.getTime();
  }

  public void setOnDateSelectedListener(OnDateSelectedListener listener) {
    this.listener = listener;
  }

  public void setCyclic(boolean cyclic) {
    year.setWrapSelectorWheel(cyclic);
    month.setWrapSelectorWheel(cyclic);
    day.setWrapSelectorWheel(cyclic);
  }

  /** The platform pickers draw flat wheels; the curve is not drawn. */
  public void setCurved(boolean curved) {
  }

  /** The platform pickers fade their outer rows already. */
  public void setAtmospheric(boolean atmospheric) {
  }

  /**
   * The library spaces the rows inside each wheel; this stub instead pads each wheel's sides by
   * half the space, so 20 gives 10 pixels left and right.
   */
  public void setItemSpace(int space) {
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).setPadding(space / 2, 0, space / 2, 0);
    }
  }

  public void setItemTextColor(int color) {
    // Below Android 10 (API 29), where NumberPicker has no setTextColor, this stub leaves the
    // colour unchanged, while the library's wheels take the colour on any version.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      year.setTextColor(color);
      month.setTextColor(color);
      day.setTextColor(color);
    }
  }

  /** The middle row of each wheel is its text field. */
  public void setSelectedItemTextColor(int color) {
    for (NumberPicker picker : new NumberPicker[] {year, month, day}) {
      for (int i = 0; i < picker.getChildCount(); i++) {
        if (picker.getChildAt(i) instanceof EditText) {
          ((EditText) picker.getChildAt(i)).setTextColor(color);
        }
      }
    }
  }

  public int getSelectedYear() {
    return year.getValue();
  }

  public void setSelectedYear(int value) {
    year.setValue(value);
    picked();
  }

  public int getSelectedMonth() {
    return month.getValue();
  }

  public void setSelectedMonth(int value) {
    month.setValue(value);
    picked();
  }

  public int getSelectedDay() {
    return day.getValue();
  }

  public void setSelectedDay(int value) {
    day.setValue(value);
    picked();
  }
}
