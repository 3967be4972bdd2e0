/*
 * Image view that clips its drawing to a rectangle with all four corners rounded at a fixed 10dp.
 * The radius has no attribute or constructor override, and the shape is rebuilt from the current
 * size on every draw.
 */
package com.solravex.tuiwen.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class Radius10ModelImageView extends AppCompatImageView {
    private  Path path;

    public Radius10ModelImageView(Context context) {
        super(context);
        init(context);

    }

    public Radius10ModelImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);



        init(context);



    }

    public Radius10ModelImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        float PI = DisplayUtil.dip2px(10);
        path.reset();

        // Cut-corner outline. If dip2px(10) is 30, on a 200×100 view it runs
        // (0,30)→(30,0)→(170,0)→(200,30)→(200,70)→(170,100)→(30,100), and the fill closes back to
        // (0,30).
        path.moveTo(0, DisplayUtil.dip2px(10));//左上角
        path.lineTo(DisplayUtil.dip2px(10),0);

        path.lineTo(widgth - DisplayUtil.dip2px(10), 0);//右上角
        path.lineTo(widgth,  DisplayUtil.dip2px(10));

        path.lineTo(widgth,height-DisplayUtil.dip2px(10));//右下角
        path.lineTo(widgth - DisplayUtil.dip2px(10), height);

        path.lineTo( DisplayUtil.dip2px(10),height);//左下角


        // Every outline vertex lies on this rounded rectangle's edge, and both shapes are convex,
        // so the combined clip is the rounded rectangle with a 10dp radius on each corner.
        path.addRoundRect(0, 0, widgth, height, PI, PI, Path.Direction.CW);
        canvas.clipPath(path);

        super.onDraw(canvas);
    }
}
