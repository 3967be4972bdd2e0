/*
 * The host is captured in onAttach. Reading mActivity before attach throws, and a host that is not
 * an AppCompatActivity fails the cast.
 */
package com.solravex.tuiwen.base.ui

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Fragment 基类，mActivity 为所在的 Activity
 */
open class BaseFragment : Fragment() {

    lateinit var mActivity: AppCompatActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }
}
