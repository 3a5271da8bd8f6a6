/*
 * Stand-in for com.allen.library.shape.ShapeTextView, which no registry here serves (README): a
 * centred TextView on a solid rounded shape of the colour its layout gives.
 */
package com.allen.library.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.allen.library.R;

public class ShapeTextView extends AppCompatTextView {
  public ShapeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Only solid colour and corner radius are read; the library's stroke and gradient attributes
    // are ignored.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
    GradientDrawable shape = new GradientDrawable();
    shape.setColor(a.getColor(R.styleable.ShapeTextView_shapeSolidColor, 0));
    shape.setCornerRadius(a.getDimension(R.styleable.ShapeTextView_shapeCornersRadius, 0f));
    a.recycle();
    setBackground(shape);
    setGravity(Gravity.CENTER);
  }
}
