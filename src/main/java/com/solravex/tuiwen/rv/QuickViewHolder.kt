/*
 * Wraps a data-binding layout in a BaseViewHolder. create inflates the layout for the parent
 * without attaching it, because RecyclerView attaches rows itself, and bind hands an item to the
 * binding.
 */
package com.solravex.tuiwen.rv

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solravex.tuiwen.base.VariableId

class QuickViewHolder(private val mBinding: ViewDataBinding) :
    BaseViewHolder(mBinding.root) {

    companion object {
        fun create(@LayoutRes layoutId: Int, parent: ViewGroup): QuickViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater, layoutId, parent, false
            )
            return QuickViewHolder(binding)
        }
    }

    fun <T : VariableId> bind(item: T) {
        // The item's own id() selects which binding variable receives it. executePendingBindings
        // applies the change immediately rather than on the next frame.
        mBinding.setVariable(item.id(), item)
        mBinding.executePendingBindings()
    }
}
