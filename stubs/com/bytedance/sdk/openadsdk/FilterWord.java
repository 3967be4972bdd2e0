// Stand-in for the ad SDK's dislike reason (com.bytedance.sdk.openadsdk.FilterWord).
package com.bytedance.sdk.openadsdk;

public final class FilterWord {

    private final String name;

    public FilterWord(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
