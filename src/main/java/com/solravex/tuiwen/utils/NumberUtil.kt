/*
 * Turns an index into a number that grows by 13 for each whole day since oldTime. The number is a
 * fixed table entry plus three times the index. Negative indexes use 50, and large indexes wrap
 * around the table.
 */
package com.solravex.tuiwen.utils

object NumberUtil {

    var oldTime: Long = 1709623644158

    val numbers_base = arrayOf(
        7256, 6345, 5145, 1524, 4565, 1943, 5572, 4734, 1572, 2734,
        7834, 2198, 5673, 4321, 8976, 1023, 6542, 3456, 7890, 1234,
        4565, 7256, 3984, 1673, 5421, 8976, 3021, 6542, 8456, 7890,
        5234, 1892, 7654, 3201, 4789, 5432, 9067, 2134, 6578, 8901,
        4321, 5732, 9184, 4267, 3598, 6843, 2076, 8912, 5436, 1267,
        7098, 7834, 2198, 5673, 4321, 8976, 1023, 6542, 3456, 7890,
        1234)

    //获取数字
    fun getNumber(index: Int): Long {
        //防止异常，写死一个
        val index: Int = if (index < 0) 50 else index
        // Index 2, before a full day has passed, gives 6 + 5145 = 5151; one day later it gives
        // 5164.
        return index * 3 + numbers_base[index % numbers_base.size] + ((System.currentTimeMillis() - oldTime) / (1000 * 60 * 60 * 24) * 13)
    }
}
