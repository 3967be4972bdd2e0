// Stand-in for the one-key login SDK's auth-page look (com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig).
// The stand-in draws no page, so the look settings are taken and dropped; the app's own views added
// to the page are kept with their click callbacks, and OneKeyLoginManager makes them clickable
// while its auth page is open.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShanYanUIConfig {

    /** An app view on the auth page; finish: a click on it also closes the page. */
    public static final class CustomView {
        public final View view;
        public final boolean finish;
        public final ShanYanCustomInterface onClick;

        CustomView(View view, boolean finish, ShanYanCustomInterface onClick) {
            this.view = view;
            this.finish = finish;
            this.onClick = onClick;
        }
    }

    private final List<CustomView> customViews;

    private ShanYanUIConfig(List<CustomView> customViews) {
        this.customViews = Collections.unmodifiableList(customViews);
    }

    public List<CustomView> getCustomViews() {
        return customViews;
    }

    public static class Builder {
        private final List<CustomView> customViews = new ArrayList<>();

        /** type: whether the view sits in the page's title bar; the stand-in has no bar. */
        public Builder addCustomView(View view, boolean isFinish, boolean type, ShanYanCustomInterface onClick) {
            customViews.add(new CustomView(view, isFinish, onClick));
            return this;
        }

        /**
         * Every argument is dropped, so the auth page here is never shown as a dialog, while the
         * SDK sizes and places its dialog from these values.
         */
        public Builder setDialogTheme(boolean isDialog, int width, int height, int offsetX, int offsetY, boolean isBottom) {
            return this;
        }

        public Builder setAuthBGImgPath(Drawable drawable) {
            return this;
        }

        public Builder setDialogDimAmount(float amount) {
            return this;
        }

        public Builder setAuthNavHidden(boolean hidden) {
            return this;
        }

        public Builder setCheckedImgPath(Drawable drawable) {
            return this;
        }

        public Builder setUncheckedImgPath(Drawable drawable) {
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return this;
        }

        public Builder setNumberSize(int size) {
            return this;
        }

        public Builder setNumberBold(boolean bold) {
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return this;
        }

        public Builder setNumberColor(int color) {
            return this;
        }

        public Builder setLogBtnWidth(int width) {
            return this;
        }

        public Builder setLogBtnText(String text) {
            return this;
        }

        public Builder setLogBtnTextSize(int size) {
            return this;
        }

        public Builder setLogBtnImgPath(Drawable drawable) {
            return this;
        }

        public Builder setSloganOffsetY(int offsetY) {
            return this;
        }

        public Builder setSloganTextSize(int size) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            return this;
        }

        public Builder setCheckBoxHidden(boolean hidden) {
            return this;
        }

        public Builder setPrivacyCustomToastText(String text) {
            return this;
        }

        public Builder setCheckBoxWH(int width, int height) {
            return this;
        }

        public Builder setcheckBoxOffsetXY(int offsetX, int offsetY) {
            return this;
        }

        public Builder setPrivacyOffsetBottomY(int offsetY) {
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            return this;
        }

        public Builder setPrivacyOffsetGravityLeft(boolean left) {
            return this;
        }

        public Builder setSloganHidden(boolean hidden) {
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return this;
        }

        public Builder setPrivacyText(String before, String and1, String and2, String and3, String after) {
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(customViews);
        }
    }
}
