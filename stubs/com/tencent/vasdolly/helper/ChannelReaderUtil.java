package com.tencent.vasdolly.helper;

import android.content.Context;

/**
 * Stand-in for VasDolly's ChannelReaderUtil (com.tencent.vasdolly.helper): it reads the channel that the packaging
 * tool stamps into the APK signing block. Here the system property {@code vasdolly.channel} stands for that stamp;
 * unset, it answers null. The app reads the manifest's UMENG_CHANNEL only before consent; after consent it takes
 * this channel, so with no stamp the channel is "" (and, e.g., the youth-mode row of 我的 shows only for a channel
 * containing "oppo").
 */
public final class ChannelReaderUtil {

    private ChannelReaderUtil() {}

    public static String getChannel(Context context) {
        return System.getProperty("vasdolly.channel");
    }
}
