package com.tencent.vasdolly.helper;

import android.content.Context;

/**
 * Stand-in for VasDolly's ChannelReaderUtil (com.tencent.vasdolly.helper): it reads the channel that the packaging
 * tool stamps into the APK signing block. No channel is stamped into this build, so it answers null, and the app
 * falls back to its manifest's UMENG_CHANNEL.
 */
public final class ChannelReaderUtil {

    private ChannelReaderUtil() {}

    public static String getChannel(Context context) {
        return null;
    }
}
