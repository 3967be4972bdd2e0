/*
 * Image view that clips its drawing to a rectangle with all four corners rounded. The radius rafd,
 * in pixels, comes from the first MyRadiusImageViewStyle attribute, from a 10dp default, or from
 * the float constructor. The clip is rebuilt from the view's current size on every draw.
 */
package com.solravex.tuiwen.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.solravex.tuiwen.R;

/**
 * 四角圆角图片
 */
public class RadiusAll10ImageView extends AppCompatImageView {

    /**
     * Always overwritten by init(), so this initial value is never used for drawing.
     */
    private float rafd = 10f;
    private Path path;

    public RadiusAll10ImageView(Context context, float rad) {
        super(context);
        // init() sets rafd to the attribute value or the 10dp default, so the passed radius is set
        // after it.
        init(context, null);
        rafd = rad;

    }

    public RadiusAll10ImageView(Context context) {
        super(context);
        init(context, null);

    }

    public RadiusAll10ImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);


    }

    public RadiusAll10ImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);


    }


    /**
     * Index 0 is the first attribute in MyRadiusImageViewStyle, read as a pixel size. When attrs
     * is null or the attribute is absent, 10dp via DisplayUtil.dip2px is used.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray ary = context.obtainStyledAttributes(attrs, R.styleable.MyRadiusImageViewStyle);
        rafd = ary.getDimensionPixelOffset(0, DisplayUtil.dip2px(10));
        path = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {

        float widgth = getWidth();
        float height = getHeight();
        float PI = rafd;
        // The field Path is reused across draws, so it must be reset before the new outline is
        // added.
        path.reset();

        // Cut-corner outline. With rafd = 30 on a 120×90 view it runs
        // (0,30)→(30,0)→(90,0)→(120,30)→(120,60)→(90,90)→(30,90), and the fill closes back to
        // (0,30).
        path.moveTo(0, rafd);//左上角
        path.lineTo(rafd,0);

        path.lineTo(widgth - rafd, 0);//右上角
        path.lineTo(widgth,  rafd);


        path.lineTo(widgth,height - rafd);//右下角
        path.lineTo(widgth - rafd, height);

        path.lineTo( rafd,height);//左下角


        // Every outline vertex lies on this rounded rectangle's edge, and both shapes are convex,
        // so the combined clip is the rounded rectangle with radius rafd on each corner.
        path.addRoundRect(0, 0, widgth, height, PI, PI, Path.Direction.CW);
        canvas.clipPath(path);

        super.onDraw(canvas);
    }
}
