/*
 * An EditText that strips emoji as they are typed. Every constructor stores the context and
 * installs a text watcher; in onTextChanged the watcher takes the characters added beyond the
 * replaced span, tests them with isEmoji, and deletes them from the buffer on a match.
 */
package com.solravex.tuiwen.utils;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiEditText extends EditText {

    private Context mContext;

    public EmojiEditText(Context context) {
        super(context);
        mContext = context;
        initEditText();
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initEditText();
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initEditText();
    }

    /**
     * Only onTextChanged does work; the deletion there produces a change whose count minus before
     * is negative, so the watcher does not enter its branch again for it.
     */
    private void initEditText() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 判断长度是否大于0，这个判断就是为了判断有没有添加字符，或者说count有没有大于0！
                if (count - before >= 1 && count - before <= 12) {
                    // 编辑框的结束位置
                    int selectEndIndex = before + start;
                    // The checked slice runs from start+before to start+count, the part of the
                    // inserted text that extends past what it replaced. E.g. typing a two-char
                    // surrogate pair at 5 gives start 5, before 0, count 2, so slice 5..7;
                    // replacing one char at 3 with three gives slice 4..6.
                    int keepStartIndex = start + count;
                    CharSequence inputEnd = s.subSequence(selectEndIndex, keepStartIndex);
                    // 输入表情后让表情不显示
                    if (isEmoji(inputEnd.toString())) {
                        ((SpannableStringBuilder) s).delete(selectEndIndex, keepStartIndex);
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 匹配表情
     */
    private boolean isEmoji(String string) {
        String emojia="[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83e\udfff]|[\u2100-\u2bff]|[\u3030\u303d\u3297\u3299]|[0-\u007f][\u20d0-\u20ff]|[\u00a9\u00ae]";
        Pattern pattern = Pattern.compile(emojia);
        Matcher matcher = pattern.matcher(string);
        // find() succeeds if any part of the slice matches, so the whole slice is removed even
        // when only one character in it is in the pattern's ranges; the pattern is recompiled on
        // every call.
        return matcher.find();
    }

}
