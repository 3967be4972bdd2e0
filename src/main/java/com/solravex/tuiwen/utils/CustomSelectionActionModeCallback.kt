/*
 * Shapes a TextView's selection menu. onPrepareActionMode reduces the menu to a single Copy item.
 * onActionItemClicked reads the current selection and copies it, or closes the menu for share.
 */
package com.solravex.tuiwen.utils

import android.content.Context
import android.text.TextUtils
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import kotlin.math.max
import kotlin.math.min

/**
 * TextView的上下文菜单栏定制。
 * @param context 上下文UI。
 * @param view TextView或者TextView子类，例如EditText。
 */
class CustomSelectionActionModeCallback(val context: Context, val view: TextView?) : ActionMode.Callback {
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        // The start can exceed the end after a backward drag, so min and max order the bounds.
        // Negative offsets, as when nothing is selected, are clamped to 0, which gives an empty
        // range and the early return below.
        val min = min(view?.selectionStart ?: 0, view?.selectionEnd ?: 0).let { if(it <= 0) 0 else it }
        val max = max(view?.selectionStart ?: 0, view?.selectionEnd ?: 0).let { if(it <= 0) 0 else it }
        val selectStrbu = view?.text?.subSequence(min, max)
        if (TextUtils.isEmpty(selectStrbu)) return true
        when (item?.itemId) {
            android.R.id.copy -> {
                //文本复制
                copyTextAndToast(selectStrbu.toString())
            }
            // Share only finishes the action mode here.
            android.R.id.shareText -> {
                //分享文本时关闭菜单
                mode?.finish()
            }
        }
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Clearing first drops the system's default entries, so Copy is the only item whatever was
        // offered.
        menu?.run {
            clear()
            add(0, android.R.id.copy, 0, android.R.string.copy)
        }
        return true
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {}
}
