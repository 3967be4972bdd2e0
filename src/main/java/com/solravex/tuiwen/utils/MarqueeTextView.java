package com.solravex.tuiwen.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 实现TextView滚动的自定义类
 */

public class MarqueeTextView extends AppCompatTextView implements Runnable {

    // 每次滚动的间隔（毫秒）
    private static final int SCROLL_DELAY = 10;

    //滚动速度
    private int mScrollSpeed = 2;
    /**
     * Number of passes before the scroll stops; -1, or any value of 0 or less, scrolls without
     * end. For example, 2 counts down to 1 at the first wrap and stops at the second.
     */
    private int mScrollTimes = -1;
    //文字
    private String mText;
    //文字的长度
    private int mTextWidth;
    //当前的滚动状态
    private boolean mPaused;
    //当前滚动的位置
    private int mCurrentScrollPos;

    private TextPaint mTextPaint;


    public MarqueeTextView(Context context) {
        super(context);
        initialize();
    }

    public MarqueeTextView(Context context, AttributeSet iAttributeSet) {
        super(context, iAttributeSet);
        initialize();
    }

    public MarqueeTextView(Context context, AttributeSet iAttributeSet, int defStyle) {
        super(context, iAttributeSet, defStyle);
        initialize();
    }

    //初始化Textview的View的参数
    private void initialize() {
        // The paint is copied here and used only to measure mText.
        this.mTextPaint = new TextPaint(getPaint());
        this.mText = getText().toString();
        //设置mTextWidth为当前手机的字的宽度
        this.mTextWidth = ((int) this.mTextPaint.measureText(this.mText));

    }

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startMarquee();
    }

    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopMarquee();
    }

    /************************************************
     * 滚动文字
     ***********************************************/
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.mPaused) {
            return;
        } else {
            // Each frame shifts the content by mScrollSpeed pixels. For example, with a 300px
            // view, 500px text and speed 2, going from -300 to 500 takes 400 frames, each at least
            // 10ms apart.
            scrollTo(mCurrentScrollPos += mScrollSpeed, 0);

            if (mCurrentScrollPos >= mTextWidth) {
                // When the text has fully left on the left side, it wraps back to start just
                // beyond the right edge.
                mCurrentScrollPos = -getWidth();
                //mScrollTimes总次数为-1，初始为-1直接不执行
                if (mScrollTimes > 0) {
                    mScrollTimes--;
                    if (mScrollTimes == 0) {
                        stopMarquee();
                        return;
                    }
                }
            }

            // The next frame is posted only while not paused. The loop runs onDraw, then run, then
            // invalidate, then onDraw again.
            postDelayed(this, SCROLL_DELAY);
        }
    }

    /*******************************************
     * 重写onMeasure，设置成自适应大小
     ******************************************/

    /*
     * 通过测量得到的模式和尺寸，设置自适应的MeasureSpec
     * 重写onMeasure方法，调用super的onMeasure之前，先判断MeasureSpec的类型
     * 这里为什么这样做既然官网的注释如下：
     * Q : What is a MeasureSpec?
     * A : A MeasureSpec encapsulates the layout requirements passed from parent to child.
     * Each MeasureSpec represents a requirement for either the width or the height.
     * A MeasureSpec is comprised of a size and a mode. There are three possible modes:
     * UNSPECIFIED
     * The parent has not imposed any constraint on the child. It can be whatever size it wants.
     * EXACTLY
     * The parent has determined an exact size for the child. The child is going to be given
     * those bounds regardless of how big it wants to be.
     * AT_MOST
     * The child can be as large as it wants up to the specified size.
     * 这里宽度统一按AT_MOST模式交给父类测量
     */

    public void onMeasure(int widthSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int widthMeasureSpec;
        if (widthMode == View.MeasureSpec.EXACTLY) {
            widthMeasureSpec = widthSize;
        } else {
            widthMeasureSpec = View.MeasureSpec.getSize(widthSpec);
        }
        // Width is always passed on as AT_MOST with the incoming size, whatever mode the parent
        // gave.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(widthMeasureSpec, View.MeasureSpec.AT_MOST), heightMeasureSpec);
    }

    public void run() {
        // Runs from the posted callback; the redraw it requests advances the scroll in onDraw.
        invalidate();
    }

    public void setScrollSpeed(int scrollSpeed) {
        mScrollSpeed = scrollSpeed;
    }

    public void setScrollTimes(int scrollTimes) {
        mScrollTimes = scrollTimes;
    }


    /*-----------------------------------------------
     * 重写setText返回的值，来进行滚动
     *---------------------------------------------*/
    public void setText(CharSequence text, TextView.BufferType type) {
        mText = text.toString();
        // TextView's constructor calls setText before initialize runs, so the paint may still be
        // null here.
        if (mTextPaint == null)
            mTextPaint = new TextPaint(getPaint());
        mTextWidth = ((int) mTextPaint.measureText(mText));
        // Scrolls only once the view is laid out and the text is wider than it. At width 0 the
        // text is set without starting the scroll.
        if ((getWidth() > 0) && (mTextWidth > getWidth())) {
            super.setText(text, type);
            startMarquee();
            return;
        }
        stopMarquee();
        super.setText(text, type);
    }

    public void startMarquee() {
        mPaused = false;
        // Starts with the text fully to the right of the visible area.
        mCurrentScrollPos = (-getWidth());
        // Removes any pending frame first, so repeated starts never run two loops.
        removeCallbacks(this);
        post(this);
    }

    public void stopMarquee() {
        mPaused = true;
        mCurrentScrollPos = 0;
        scrollTo(0, 0);
        removeCallbacks(this);
    }
}
