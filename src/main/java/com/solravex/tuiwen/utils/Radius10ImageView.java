/*
 * Image view that clips its drawing so the top two corners are rounded at a fixed 10dp and the
 * bottom corners stay square. The shape is rebuilt from the current size on every draw.
 */
package com.solravex.tuiwen.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 顶部圆角图片
 */
public class Radius10ImageView extends AppCompatImageView {
    private  Path path;

    public Radius10ImageView(Context context) {
        super(context);
        init(context);

    }

    public Radius10ImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);



    }

    public Radius10ImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);



    }


    private void init(Context context) {
        path =new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {

        float widgth = getWidth();
        float height = getHeight();
        // The radius is recomputed from 10dp through DisplayUtil.dip2px on each draw; it has no
        // attribute or constructor override.
        float PI = DisplayUtil.dip2px(10);
        path.reset();

        // This outline cuts only the top corners. It runs down to (width, height) and (0, height),
        // so both bottom corners stay square.
        path.moveTo(0, DisplayUtil.dip2px(10));//左上角
        path.lineTo(DisplayUtil.dip2px(10),0);

        path.lineTo(widgth - DisplayUtil.dip2px(10), 0);//右上角
        path.lineTo(widgth,  DisplayUtil.dip2px(10));

        path.lineTo(widgth,height);//右下角

        path.lineTo( 0,height);//左下角


        // Clipping to both shapes together gives round arcs at the top, where the cut corners lie
        // inside the arcs. The bottom corners come out square because the outline fills them.
        path.addRoundRect(0, 0, widgth, height, PI, PI, Path.Direction.CW);
        canvas.clipPath(path);

        super.onDraw(canvas);
    }
}
