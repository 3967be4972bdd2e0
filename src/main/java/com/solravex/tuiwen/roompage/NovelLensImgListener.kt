/*
 * Changing and removing also take the index of the image within the shot.
 */
package com.solravex.tuiwen.roompage

/**
 * 镜头图片：添加、查看、更换、删除
 */
interface NovelLensImgListener {
    fun addImg(position: Int)

    fun lookImg(position: Int)

    fun changeImg(position: Int, imageIndex: Int)

    fun removeImg(position: Int, imageIndex: Int)
}
