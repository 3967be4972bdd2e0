package com.opensource.svgaplayer;

/**
 * Stand-in for SVGAPlayer 2.6's SVGAVideoEntity (com.opensource.svgaplayer), which Maven Central does not serve:
 * an animation read by the stand-in SVGAParser. The stand-in draws no frames, so it holds none.
 */
public class SVGAVideoEntity {

    SVGAVideoEntity() {
    }
}
