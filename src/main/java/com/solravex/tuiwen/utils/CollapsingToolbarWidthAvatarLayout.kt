/*
 * Lays out and draws a collapsing header inside an AppBarLayout: it moves its first Toolbar child
 * and first ImageView child and paints the toolbar title and subtitle itself. onMeasure finds
 * those children, adds a blank anchor view inside the toolbar and makes this layout tall enough
 * for toolbar, title line and avatar. Once attached to an AppBarLayout it receives offset changes.
 * Each change stores the offset, pins the toolbar, scales and moves the avatar, and requests a
 * redraw. draw then places the text between a centred expanded spot and the anchor's spot, using a
 * ratio that runs from 0 when expanded to 1 when collapsed.
 */
package com.solravex.tuiwen.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat

import com.google.android.material.appbar.AppBarLayout
import com.solravex.tuiwen.R

class CollapsingToolbarWidthAvatarLayout : FrameLayout, AppBarLayout.OnOffsetChangedListener {
    companion object {
        /**
         * Sizes here are in dp. The fields below turn them into pixels by multiplying by display
         * density and adding 0.5.
         */
        const val AVATAR_COLLAPSED_SIZE = 30
        const val NORMAL_GAP = 10
        /**
         * Scales the collapsed title size to get the expanded size in onMeasure and
         * onOffsetChanged; at 1f both sizes are equal.
         */
        const val TEXT_EXPANDED_RATIO = 1f
    }

    /**EXTERNAL Variables**/
    // Cache Outter View
    private var mToolbar: Toolbar? = null
    /**
     * When present, the collapsed title and subtitle are shifted right by the collapsed avatar
     * size plus the gap.
     */
    private var mImageView:ImageView?=null

    /**INNER VARIABLES**/
    private var mDummyView: View? = null
    /**
     * Set in onLayout when the anchor view is attached and visible; gates both drawing and the
     * text-size update in onOffsetChanged.
     */
    private var mIsDrawTitle:Boolean = false
    private val mDummyViewBounds:Rect = Rect()
    private val mImageViewBounds:Rect = Rect()

    // currentTextSize
    private var mCurrentTextSize:Float = 16f
    /**
     * In sp; drawTitle converts it to pixels for the subtitle paint.
     */
    private var mCurrentSubTextSize:Float = 12f

    // Cache Inner Value :EXPANDED TEXT SIZE
    private var mExpandedRatio = TEXT_EXPANDED_RATIO
    private var mExpandedTextSize:Float = 15f
    // Cache Inner Value: Collapsing TextSize
    private var mCollapsingSize:Float = 16f
    private var mCollapsingSubSize:Float = 12f

    // paint
    private val mTextPaint:TextPaint = TextPaint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    /**
     * The subtitle gets its own paint, so the title's bold typeface and colour do not carry over
     * to it.
     */
    private val mTextPaint2:TextPaint = TextPaint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    // collapsed avatar size and gap in pixels
    private val mAvatarCollapsedSize = AVATAR_COLLAPSED_SIZE * resources.displayMetrics.density + 0.5f
    /**
     * With density 3 this gives 30.5 px. Like the avatar size, it stays a Float.
     */
    private val mGap = NORMAL_GAP * resources.displayMetrics.density + 0.5f

    // the current toolbar and (title and subtitle text color)
    private var mTitleColor:ColorStateList? = null
    private var mSubTitleColor:ColorStateList?=null

    // Get Cache Anchor:
    private var mAppBarLayoutOffset:Int = 0

    constructor(context: Context): this(context,null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr:Int): super(context,attrs, defStyleAttr) {
        // Reads the AppCompat action bar title appearance, so the collapsed size and title colour
        // match a standard toolbar title.
        val array: TypedArray = context.theme.obtainStyledAttributes(
            R.style.TextAppearance_AppCompat_Widget_ActionBar_Title, com.google.android.material.R.styleable.TextAppearance
        )
        // index 0: text size, index 3: text color
        mCollapsingSize = array.getDimension(0, 0f)
        // Only a colour given as a resource is used. Otherwise mTitleColor stays null and
        // drawTitle keeps the paint's current colour.
        if (array.hasValue(3)) {
            val resourceId = array.getResourceId(3, 0)
            if (resourceId != 0) {
                AppCompatResources.getColorStateList(context, resourceId)?.run {
                    mTitleColor = this
                }
            }
        }
        // The TypedArray must be recycled once read.
        array.recycle()
        // FrameLayout skips drawing by default; without this call draw() never paints the title.
        setWillNotDraw(false)
    }

    /**
     * With ratio r, the title's left edge is the centred position times (1-r) plus the anchor's
     * left edge times r. For example, width 1080, title 200 px and r=0 give 440; at r=1 with an
     * avatar, anchor left 150, avatar 90.5 and gap 30.5 give 271.
     */
    private fun drawTitle(canvas: Canvas) {
        val toolbar = mToolbar ?:return
        val dummyView = mDummyView ?:return

        // The anchor is re-measured on every draw because offsetToolBar keeps moving the toolbar
        // that holds it.
        DescendantOffsetUtils.getDescendantRect(this, dummyView, mDummyViewBounds)
        var toolbarTitle = toolbar.title ?:return
        mTextPaint.textSize = DisplayUtil.dip2px(16f).toFloat()
        //设置头部字体样式为默认加粗
        mTextPaint.typeface = Typeface.DEFAULT_BOLD
        // Picks the colour for the paint's drawable state, falling back to the default colour.
        val currentColor = mTitleColor ?.getColorForState(mTextPaint.drawableState,mTitleColor!!.defaultColor)
        if (currentColor!=null){
            mTextPaint.color = currentColor
        }
        val offsetRatio = getOffsetRatio()
        val toolbarTitleWidth = mTextPaint.measureText(toolbarTitle.toString())

        val left = if (mImageView!=null){
            (this.width - toolbarTitleWidth) / 2 * (1-offsetRatio) + (mDummyViewBounds.left + mAvatarCollapsedSize + mGap) *offsetRatio
        }else{
            (this.width - toolbarTitleWidth) / 2 * (1-offsetRatio) + (mDummyViewBounds.left) *offsetRatio
        }
        // The width shrinks from the content width to the anchor width. A single-line layout then
        // ends an overlong title with an ellipsis.
        val layoutWidth = (((width - paddingLeft-paddingRight) * (1-offsetRatio) + (mDummyViewBounds.width()) * offsetRatio )).toInt()
        val tempTitleLayout =
            StaticLayout.Builder.obtain(toolbarTitle, 0, toolbarTitle.length
                    , mTextPaint, layoutWidth).apply {
                setAlignment(Layout.Alignment.ALIGN_NORMAL)
                setEllipsize(TextUtils.TruncateAt.END)
                setIncludePad(false)
                setMaxLines(1)
            }.build()
        // When expanded the title sits above the bottom padding and gap; when collapsed it sits at
        // the anchor's top. A fixed 10 dp is added in both states.
        val top  = (height- mGap - tempTitleLayout.height-paddingBottom) *(1-offsetRatio)+ (mDummyViewBounds.top) *offsetRatio +DisplayUtil.dip2px(NORMAL_GAP.toFloat()).toFloat()
        // Save and restoreToCount in finally keep the translate from leaking into later drawing.
        val n = canvas.save()
        try {
            canvas.translate(left, top)
            tempTitleLayout.draw(canvas)
        } finally {
            canvas.restoreToCount(n)
        }

        // Without a subtitle nothing more is drawn. With one, it shows only once the ratio passes
        // 0.8; below that an empty layout is drawn.
        toolbarTitle = toolbar.subtitle?:return
        //判断当前是否为相对折叠状态
        toolbarTitle =  if (offsetRatio>0.8){
            //如果是，文字正常显示
            toolbarTitle
        }else{
            //如果不是，文字不显示
            ""
        }
        mTextPaint2.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mCurrentSubTextSize, resources.displayMetrics)
        mTextPaint2.color = Color.parseColor("#A5A5A5")
        val toolbarSubTitleWidth = mTextPaint2.measureText(toolbarTitle.toString())
        val left2 = if (mImageView!=null){
            (this.width - toolbarSubTitleWidth) / 2 * (1-offsetRatio) + (mDummyViewBounds.left + mAvatarCollapsedSize + mGap) *offsetRatio
        }else{
            (this.width - toolbarSubTitleWidth) / 2 * (1-offsetRatio) + (mDummyViewBounds.left) *offsetRatio
        }
        // Uses the title's top without the extra 10 dp, then adds the title layout height and 13
        // dp, so the subtitle falls below the title.
        val top2 =  (height- mGap  -tempTitleLayout.height-paddingBottom) *(1-offsetRatio)+ (mDummyViewBounds.top )*offsetRatio + tempTitleLayout.height + DisplayUtil.dip2px(13f).toFloat()
        val layoutWidth2 = (( (width-paddingLeft-paddingRight) * (1-offsetRatio) + (mDummyViewBounds.width()) * offsetRatio)).toInt()
        val tempSubTitleLayout =
            StaticLayout.Builder.obtain(toolbarTitle, 0, toolbarTitle.length
                    , mTextPaint2, layoutWidth2).apply {
                setAlignment(Layout.Alignment.ALIGN_NORMAL)
                setEllipsize(TextUtils.TruncateAt.END)
                setIncludePad(false)
                setMaxLines(1)
            }.build()
        val n2 = canvas.save()
        try {
            canvas.translate(left2, top2)
            tempSubTitleLayout.draw(canvas)
        } finally {
            canvas.restoreToCount(n2)
        }
    }

    /**
     * The null checks keep the first match of each type across repeated measure passes.
     */
    private fun findViews() {
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (mToolbar == null && child is Toolbar) {
                mToolbar = child
            }
            if (mImageView==null && child is ImageView){
                mImageView = child
            }
        }
        updateDummyView()
    }

    /**
     * Adds the vertical margins when the layout params carry them.
     */
    private fun getHeightWithMargins(view: View):Int{
        val lp = view.layoutParams
        if (lp is ViewGroup.MarginLayoutParams){
            val mlp  = lp as ViewGroup.MarginLayoutParams
            return view.measuredHeight + mlp.topMargin + mlp.bottomMargin
        }
        return view.measuredHeight

    }

    /**
     * Ratio = -(offset + top) / (height - minimumHeight). For example, top 0, height 600,
     * minimumHeight 168 and offset -216 give 0.5. It returns 0 when height equals minimumHeight,
     * which avoids dividing by zero, and before the scroll reaches this view's top.
     */
    private fun getOffsetRatio():Float{
        return if (minimumHeight != height &&  -mAppBarLayoutOffset >= top){
            (mAppBarLayoutOffset+top).toFloat() * -1 / (height - minimumHeight).toFloat()
        }else{
            0f
        }
    }

    private fun offsetAvatar(){
        mImageView?.let {
            val offsetRatio: Float = getOffsetRatio()
            val expandedPercentInv = 1f - offsetRatio
            // The scale is collapsedSize*r/measuredWidth + (1-r), so it is full size at r=0 and
            // the collapsed size at r=1. For example, width 240, size 90.5 and r=0.5 give about
            // 0.69.
            val scale = (mAvatarCollapsedSize * offsetRatio)/it.measuredWidth + expandedPercentInv
            it.scaleX = scale
            it.scaleY = scale
            DescendantOffsetUtils.getDescendantRect(this, it, mImageViewBounds)
            DescendantOffsetUtils.getDescendantRect(this, mDummyView!!,mDummyViewBounds)
            val x = ((this.width-it.width)/2) *expandedPercentInv+mDummyViewBounds.left*offsetRatio
            // Moves from just below the anchor to vertically centred within the anchor's height.
            var y = (mDummyViewBounds.bottom+mGap)*expandedPercentInv +(mDummyViewBounds.top +(mDummyViewBounds.height()-mAvatarCollapsedSize)/2 )*offsetRatio
            // Keeps the avatar from rising above the anchor's top.
            if (y< mDummyViewBounds.top){
                y = mDummyViewBounds.top.toFloat()
            }
            // The offset calls shift the view by a relative amount, so the target is turned into a
            // difference from the current bounds.
            val xDiff = (x - mImageViewBounds.left).toInt()
            ViewCompat.offsetLeftAndRight(it, xDiff)
            val yDiff = (y - mImageViewBounds.top).toInt()
            ViewCompat.offsetTopAndBottom(it, yDiff)

        }
    }

    /**
     * Once the scroll passes maxOffset, the toolbar is pushed down by the scrolled amount so it
     * stays in view. Before that, it is moved back to paddingTop.
     */
    private fun offsetToolBar(){
        mToolbar?.let{
            val maxOffset =  top  + getMinimumHeight() - it.height  -((it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)  -paddingTop-paddingBottom
            val offset: Int
            offset = if (-mAppBarLayoutOffset > maxOffset) {
                val diff: Int = -mAppBarLayoutOffset - it.top-top + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
                paddingTop + diff
            } else {
                paddingTop - it.top
            }
            ViewCompat.offsetTopAndBottom(it, offset)
        }
        Log.e("TAG", "offsetToolBar: ${top},${mToolbar?.top?:0},${mAppBarLayoutOffset}")
    }

    /**
     * The anchor is a blank view added to the toolbar, matching its width and its minimum height.
     * Its bounds mark where the collapsed title and avatar go.
     */
    private fun updateDummyView() {
        if (!mIsDrawTitle && mDummyView != null) {
            val parent = mDummyView?.parent
            if (parent is ViewGroup) {
                parent.removeView(mDummyView)
            }
        }
        if (mToolbar != null) {
            if (mDummyView == null) {
                mDummyView = View(context)
            }
            if (mDummyView?.parent == null) {
                mToolbar?.addView(mDummyView, -1, mToolbar!!.minimumHeight)
            }
        }
    }

    override fun draw(canvas: Canvas) {
        // The superclass draws the children first, so the title is painted over them.
        super.draw(canvas)
        if (mIsDrawTitle){
            drawTitle(canvas)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //attach as AppBarLayout child
        val parent = parent
        if (parent is AppBarLayout) {
            val appBarLayout = parent
            // Offset callbacks only arrive when the direct parent is an AppBarLayout.
            appBarLayout.addOnOffsetChangedListener(this)
            ViewCompat.requestApplyInsets(this)
        }

    }

    override fun onDetachedFromWindow() {
        val parent = parent
        if (parent is AppBarLayout) {
            // Unregisters from the same parent type it registered with when attached.
            parent.removeOnOffsetChangedListener(this)
        }
        super.onDetachedFromWindow()
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (mDummyView != null) {
            // Drawing starts only after a layout pass shows the anchor is attached and visible;
            // the redraw is then posted for the next frame.
            mIsDrawTitle =ViewCompat.isAttachedToWindow(mDummyView!!) && mDummyView!!.visibility == VISIBLE
            if (mIsDrawTitle) {
                ViewCompat.postInvalidateOnAnimation(this)
            }
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //multi toolbar widget found, need to design then can work well on below scene
        findViews()
        var maximumHeight = paddingTop + paddingBottom
        mToolbar?.let {
            val toolbarHeightWithMargins= getHeightWithMargins(it)
            // This is the collapsed height, and it is also the denominator base in getOffsetRatio.
            minimumHeight = toolbarHeightWithMargins + paddingTop + paddingBottom
            maximumHeight += toolbarHeightWithMargins
            it.title?.let { title->
                if (!title.isEmpty()){
                    // The paint is shared with drawTitle, so its text size is restored after
                    // measuring line spacing.
                    val originalTextSize = mTextPaint.textSize
                    mTextPaint.textSize = mCollapsingSize * mExpandedRatio
                    maximumHeight += (mTextPaint.fontSpacing + mGap).toInt()
                    mTextPaint.textSize = originalTextSize
                }
            }
        }
        mImageView?.let {
            maximumHeight+=getHeightWithMargins(it)
        }
        // Only grows the measured height, never shrinks it.
        if (maximumHeight > measuredHeight) {
            setMeasuredDimension(measuredWidth, maximumHeight)
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Stored before the toolbar and avatar are moved, because both read it through
        // getOffsetRatio.
        mAppBarLayoutOffset = verticalOffset
        // after measure
        offsetToolBar()
        offsetAvatar()
        // after layout
        if (mIsDrawTitle) {
            val offsetRatio: Float = getOffsetRatio()
            val expandedPercentInv = 1f - offsetRatio
            // Interpolates from the expanded size to mCollapsingSize; at ratio 1 it equals
            // mCollapsingSize.
            mCurrentTextSize = mExpandedRatio * expandedPercentInv * mCollapsingSize + offsetRatio * mCollapsingSize
            ViewCompat.postInvalidateOnAnimation(this)
        }

    }
}
