package com.tencent.cos.xml.listener;

/** Stand-in for Tencent COS's CosXmlProgressListener (com.tencent.cos.xml.listener): bytes sent of the total. */
public interface CosXmlProgressListener {

    void onProgress(long complete, long target);
}
