/*
 * Splitting passes the new pieces of text as a list; merging passes only a direction.
 */
package com.solravex.tuiwen.roompage

/**
 * 分镜内容修改、拆分、合并
 */
interface AdapterStoryBoardListener {
    fun onChangeContent(position: Int, content: String)

    fun onSegmentation(parentPosition: Int, newData: List<String>)

    //isUp 为 true 时与上一段合并
    fun onMerger(parentPosition: Int, isUp: Boolean)
}
