// Stand-in for the ad SDK's dislike reasons of an ad (com.bytedance.sdk.openadsdk.DislikeInfo).
package com.bytedance.sdk.openadsdk;

import java.util.ArrayList;
import java.util.List;

public final class DislikeInfo {

    private final List<FilterWord> filterWords = new ArrayList<>();

    DislikeInfo() {
    }

    public List<FilterWord> getFilterWords() {
        return filterWords;
    }
}
