package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for SVGAPlayer 2.6's SVGAImageView (com.opensource.svgaplayer), which Maven Central does not serve:
 * an ImageView that holds its animation and shows nothing moving.
 */
public class SVGAImageView extends ImageView {

    private SVGAVideoEntity videoItem;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    /**
     * This does nothing, and neither stopAnimation does either, so no frames are drawn, whereas
     * SVGAPlayer plays the video item that was set.
     */
    public void startAnimation() {
    }

    /** Goes to a frame and plays on from it when andPlay; the stand-in has no frames to show. */
    public void stepToFrame(int frame, boolean andPlay) {
    }

    public void stopAnimation() {
    }

    /** Stops and, when clear, leaves the view blank; the stand-in draws no frames either way. */
    public void stopAnimation(boolean clear) {
        stopAnimation();
    }

    /** Drops the animation. */
    public void clear() {
        videoItem = null;
    }
}
