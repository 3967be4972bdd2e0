package com.github.gzuliyujiang.oaid;

/** Stand-in for Android_CN_OAID's IGetter (not served on Maven Central): the answer to an OAID read. */
public interface IGetter {

    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
