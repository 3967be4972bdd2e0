package com.solravex.tuiwen.viewmodel.fragment

import com.solravex.tuiwen.App
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.fragment.ProductFragment
import com.solravex.tuiwen.repository.MainRepository

/****
 * 我的作品 Fragment 的 ViewModel
 * */
class ProductFragmentModel(fragment: ProductFragment) : BaseRepositoryViewModel<MainRepository>(App.app, MainRepository()) {

    //作品分类：文案、图片、视频
    val mTitles = arrayOf("文案", "图片", "视频")
}
