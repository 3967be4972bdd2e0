/*
 * Image view whose clip has a small 3dp radius at the top-left corner and the larger radius rafd
 * at the other three corners. rafd comes from the first MyRadiusImageViewStyle attribute, from a
 * 13dp default, or from the float constructor. The rounded shape is built fresh from the view size
 * on every draw.
 */
package com.solravex.tuiwen.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.solravex.tuiwen.R;

/**
 * 三角圆角图片
 */
public class Radius10ThreeImageView extends AppCompatImageView {

    private float rafd = 13f;
    private Path path;

    public Radius10ThreeImageView(Context context, float rad) {
        super(context);
        // init() sets rafd to the XML attribute or the 13dp default, so the passed radius is set
        // after it.
        init(context, null);
        rafd = rad;

    }

    public Radius10ThreeImageView(Context context) {
        super(context);
        init(context, null);

    }

    public Radius10ThreeImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);


    }

    public Radius10ThreeImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);


    }


    /**
     * Reads attribute index 0 as a pixel size. When attrs is null or the attribute is absent, 13dp
     * via DisplayUtil.dip2px is used.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray ary = context.obtainStyledAttributes(attrs, R.styleable.MyRadiusImageViewStyle);
        rafd = ary.getDimensionPixelOffset(0, DisplayUtil.dip2px(13));
        path = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int aWidth = getWidth();
        int aHeight = getHeight();


        path.reset();


        // The path clipped below is this local one, so each draw starts from an empty shape.
        Path path = new Path();

        // Covers the whole view at its current size, so the shape follows size changes.
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());


        // 添加圆角矩形
        path.addRoundRect(rectF, new float[]{DisplayUtil.dip2px(3),DisplayUtil.dip2px(3),rafd,rafd,rafd,rafd,rafd,rafd}, Path.Direction.CW);

        // 裁剪成设定的形状，必须在super.onDraw之前调用
        canvas.clipPath(path);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
