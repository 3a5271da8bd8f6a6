/*
 * A title bar view that reads its look from XML attributes once, then inflates its layout and
 * applies those values to the background, the title and an optional back icon. Attribute reading
 * must run before the views are set up, because initView takes every value from the fields that
 * init fills. The public setters reach the inflated views directly, so they only work after
 * construction. A back tap goes to the listener set through setBackClick if there is one, and
 * otherwise finishes the hosting Activity.
 */
package com.lib.wl.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lib.wl.R
import com.lib.wl.databinding.WlNavigationBarBinding

class NavigationBar : FrameLayout {
    companion object {
        const val NORMAL_TEXT_COLOR_STRING = "#333333"
    }

    private lateinit var backImageView: ImageView
    /**
     * A value of 0 is a fully transparent colour, so a bar with no background attribute draws no
     * background.
     */
    private var barBackGroundColor = 0
    /**
     * -1 means no drawable resource was given, and the colour is used instead.
     */
    private var barBackGroundDrawable: Int = -1
    private var title: String = "标题"
    private var titleColor: Int = Color.parseColor(NORMAL_TEXT_COLOR_STRING)
    /**
     * The default is in dp, but init replaces it with a pixel value.
     */
    private var titleSize = 16F
    private var titleStyle = Typeface.BOLD
    private var backIcon = -1
    /**
     * The default is 44 dp, and init converts it to whole pixels.
     */
    private var backIconWidth = 44
    private lateinit var contentView: ConstraintLayout
    private lateinit var titleView: TextView
    private var onBackClick: OnImageClickListener<View>? = null

    /**
     * A bar built in code takes the same defaults as one declared with no attributes.
     */
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.NavigationBar).apply {
            // nav_background may hold either a resource reference or a plain colour. getResourceId
            // gives -1 for a plain colour, and the value is then read as a colour.
            barBackGroundDrawable = getResourceId(R.styleable.NavigationBar_nav_background, -1)
            if (barBackGroundDrawable == -1) {
                barBackGroundColor =
                    getColor(R.styleable.NavigationBar_nav_background, barBackGroundColor)
            }
            title = getString(R.styleable.NavigationBar_nav_title) ?: title
            titleColor = getColor(R.styleable.NavigationBar_nav_title_color, titleColor)
            // getDimension returns pixels, so the dp default is converted first. At density 2.0,
            // for example, 16 dp becomes 32 px.
            titleSize =
                getDimension(R.styleable.NavigationBar_nav_title_size, context.dp2pxFloat(titleSize))
            titleStyle = getInt(R.styleable.NavigationBar_nav_title_style, titleStyle)
            backIcon = getResourceId(R.styleable.NavigationBar_nav_back_icon, -1)
            backIconWidth = getDimension(
                R.styleable.NavigationBar_nav_back_width,
                context.dp2pxFloat(backIconWidth.toFloat())
            ).toInt()
            // The TypedArray must not be read after recycle, so all values are copied into fields
            // before this call.
            recycle()
        }
        initView()
    }

    private fun initView() {
        // Passing true attaches the inflated layout as a child of this FrameLayout.
        with(WlNavigationBarBinding.inflate(LayoutInflater.from(context), this, true)) {
            contentView = root
            titleView = tvTitle
            backImageView = ivBack
            if (barBackGroundDrawable != -1)
                contentView.setBackgroundResource(barBackGroundDrawable)
            else
                contentView.setBackgroundColor(barBackGroundColor)
            titleView.text = title
            titleView.setTextColor(titleColor)
            // The size is already in pixels, so the PX unit keeps it from being scaled a second
            // time.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            // Any style other than NORMAL or ITALIC, including BOLD_ITALIC, is shown bold.
            titleView.setTypeface(when (titleStyle) {
                Typeface.NORMAL -> Typeface.DEFAULT
                Typeface.ITALIC -> Typeface.defaultFromStyle(Typeface.ITALIC)
                else -> Typeface.DEFAULT_BOLD
            })

            if (backIcon == -1)
                backImageView.visibility = View.GONE
            else {
                backImageView.visibility = View.VISIBLE
                backImageView.setImageResource(backIcon)
                backImageView.layoutParams.width = backIconWidth
                backImageView.setOnClickListener {
                    // The listener is looked up at tap time, so calling setBackClick after
                    // inflation still takes effect.
                    if (onBackClick == null) {
                        (context as? Activity)?.finish()
                    } else {
                        onBackClick?.onClick(it)
                    }
                }
            }
        }
    }

    fun setBackClick(onClick: OnImageClickListener<View>) {
        onBackClick = onClick
    }

    /**
     * Only the view text changes, and the title field keeps its first value.
     */
    fun setTitle(title: String) {
        titleView.text = title
    }

    /**
     * The value is in pixels, like the width read from attributes.
     */
    fun setBackIconWidth(value: Int) {
        backIconWidth = value
        backImageView.layoutParams.width = value
    }

    fun hideBackIcon() {
        backImageView.visibility = View.GONE
    }

    fun showBackIcon() {
        backImageView.visibility = View.VISIBLE
    }
}

/**
 * Converts dp to pixels using this context's display density.
 */
private fun Context.dp2pxFloat(value: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, this.resources.displayMetrics
    )
}
