/*
 * Shows a data-bound permission dialog and hands its text and callback to the view model. A
 * numeric mode chooses which of the three permission rows are visible. showDialog runs its steps
 * in a fixed order: show, set cancelability, set row visibility, enable links, then call initView.
 * getEditTextMsg reads back whatever the user typed into etDContent.
 */
package com.solravex.tuiwen.ui.dialog

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.view.BaseDBDialog
import com.solravex.tuiwen.databinding.DialogPermissBinding
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.viewmodel.PermissUtilDialogViewModel

class PermissUtilDialog(activity: AppCompatActivity) : BaseDBDialog<PermissUtilDialogViewModel, DialogPermissBinding>(
    layoutId = R.layout.dialog_permiss,
    vmClass = PermissUtilDialogViewModel::class.java,
    activity = activity,
    mStile = R.style.commonDialogStyle
) {
    /**
     * initData picks the visible rows: 1 shows permissRl1 and permissRl3, 2 shows only permissRl1,
     * and 3 shows only permissRl2. Any other value, e.g. 0, shows all three. isCanceled defaults
     * to false, so the back key won't cancel the dialog unless the caller passes true.
     */
    fun showDialog(title: String? = null, initData: Int, content: String? = null,
                   showOrHidden: String? = null, dialogCallback: DialogCallback? = null, isCanceled: Boolean = false,) {
        show()
        setCancelable(isCanceled)

        binding.apply {
            when (initData) {
                1 -> {
                    permissRl1.visibility = View.VISIBLE
                    permissRl2.visibility = View.GONE
                    permissRl3.visibility = View.VISIBLE
                }
                2 -> {
                    permissRl1.visibility = View.VISIBLE
                    permissRl2.visibility = View.GONE
                    permissRl3.visibility = View.GONE
                }
                3 -> {
                    permissRl1.visibility = View.GONE
                    permissRl2.visibility = View.VISIBLE
                    permissRl3.visibility = View.GONE
                }
                else -> {
                    permissRl1.visibility = View.VISIBLE
                    permissRl2.visibility = View.VISIBLE
                    permissRl3.visibility = View.VISIBLE
                }
            }

            // Without LinkMovementMethod, link spans in tvDContent would still render but would
            // not respond to taps.
            tvDContent.movementMethod = LinkMovementMethod.getInstance()          //html链接可点击
        }

        // title, content and showOrHidden are forwarded exactly as given, nulls included.
        mRealVM.initView(title, content,showOrHidden,dialogCallback)
    }

    /**
     * Returns the current text of etDContent, which is an empty string when nothing has been
     * typed.
     */
    fun getEditTextMsg(): String {
        return binding.etDContent.text.toString()
    }


}
