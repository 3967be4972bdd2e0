package com.jaeger.library;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Stand-in for the app's modified copy of Jaeger's SelectableTextHelper (com.jaeger.library), which no registry
 * serves: only the members the app calls. showSelectView selects the whole text of the TextView it is built for,
 * marks it with the selected colour and shows a 复制 popup at the given x above the text; 复制 puts the selection on
 * the clipboard. A new touch on the text, resetSelectionInfo and hideSelectView take the selection away. It draws
 * no drag handles, so the cursor handle colour and size are kept unused.
 */
public class SelectableTextHelper {

    /** x of the last touch on the text, in the text view's coordinates. */
    public int mTouchX;

    private final TextView mTextView;
    private final int mSelectedColor;
    private BackgroundColorSpan mSpan;
    private PopupWindow mOperateWindow;

    @SuppressLint("ClickableViewAccessibility")
    SelectableTextHelper(Builder builder) {
        mTextView = builder.mTextView;
        mSelectedColor = builder.mSelectedColor;
        mTextView.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mTouchX = (int) event.getX();
                resetSelectionInfo();
                hideSelectView();
            }
            return false;
        });
    }

    /** Selects the whole text and shows the copy popup at x (text view coordinates) above the text. */
    public void showSelectView(int x, Context context) {
        if (mTextView.getText().length() == 0) return;
        resetSelectionInfo();
        hideSelectView();
        if (!(mTextView.getText() instanceof Spannable)) {
            mTextView.setText(mTextView.getText(), TextView.BufferType.SPANNABLE);
        }
        Spannable text = (Spannable) mTextView.getText();
        mSpan = new BackgroundColorSpan(mSelectedColor);
        text.setSpan(mSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        String selected = text.toString();

        float density = context.getResources().getDisplayMetrics().density;
        TextView copy = new TextView(context);
        copy.setText("复制");
        copy.setTextColor(0xFFFFFFFF);
        copy.setPadding((int) (16 * density), (int) (8 * density), (int) (16 * density), (int) (8 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFF333333);
        background.setCornerRadius(6 * density);
        copy.setBackground(background);
        copy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(selected, selected));
            resetSelectionInfo();
            hideSelectView();
        });
        copy.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        mOperateWindow = new PopupWindow(copy, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] location = new int[2];
        mTextView.getLocationInWindow(location);
        mOperateWindow.showAtLocation(mTextView, Gravity.NO_GRAVITY, location[0] + x,
                Math.max(location[1] - copy.getMeasuredHeight(), 0));
    }

    /** Takes the selection mark off the text. */
    public void resetSelectionInfo() {
        if (mSpan != null && mTextView.getText() instanceof Spannable) {
            ((Spannable) mTextView.getText()).removeSpan(mSpan);
        }
        mSpan = null;
    }

    /** Closes the copy popup. */
    public void hideSelectView() {
        if (mOperateWindow != null) mOperateWindow.dismiss();
        mOperateWindow = null;
    }

    public static class Builder {
        private final TextView mTextView;
        private int mCursorHandleColor = 0xFF1379D6;
        private int mSelectedColor = 0xFFAFE1F4;
        private float mCursorHandleSizeInDp = 24;

        public Builder(TextView textView) {
            mTextView = textView;
        }

        public Builder setCursorHandleColor(int cursorHandleColor) {
            mCursorHandleColor = cursorHandleColor;
            return this;
        }

        public Builder setCursorHandleSizeInDp(float cursorHandleSizeInDp) {
            mCursorHandleSizeInDp = cursorHandleSizeInDp;
            return this;
        }

        public Builder setSelectedColor(int selectedBgColor) {
            mSelectedColor = selectedBgColor;
            return this;
        }

        public SelectableTextHelper build() {
            return new SelectableTextHelper(this);
        }
    }
}
