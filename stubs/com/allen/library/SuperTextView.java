/*
 * Stand-in for com.allen.library.SuperTextView, which no registry here serves (README): a row that
 * shows a left text and a centred text, with only the members this app calls.
 */
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SuperTextView extends FrameLayout {
  private final TextView leftView;
  private final TextView centerView;

  public SuperTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    leftView = new TextView(context);
    centerView = new TextView(context);
    addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.START | Gravity.CENTER_VERTICAL));
    addView(centerView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.CENTER));
    // Only the left and centre text attributes are read here, while the library also reads its
    // other attributes, such as right text, icons and dividers.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
    leftView.setText(a.getString(R.styleable.SuperTextView_sLeftTextString));
    centerView.setText(a.getString(R.styleable.SuperTextView_sCenterTextString));
    a.recycle();
  }

  public String getLeftString() {
    return leftView.getText().toString();
  }

  public void setLeftString(String text) {
    leftView.setText(text);
  }

  public String getCenterString() {
    return centerView.getText().toString();
  }

  public void setCenterString(String text) {
    centerView.setText(text);
  }
}
