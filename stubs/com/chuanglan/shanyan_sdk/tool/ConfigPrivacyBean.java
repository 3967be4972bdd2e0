// Stand-in for the one-key login SDK's agreement link bean (com.chuanglan.shanyan_sdk.tool.ConfigPrivacyBean).
package com.chuanglan.shanyan_sdk.tool;

/**
 * Stores the link's name, URL, colour and title; offers no getters.
 */
public class ConfigPrivacyBean {

    private final String name;
    private final String url;
    private int color;
    private String title;

    public ConfigPrivacyBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public ConfigPrivacyBean(String name, String url, int color) {
        this(name, url);
        this.color = color;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
