/*
 * Callback notified with the ClassifyLabel whose selection style should be applied.
 */
package com.lanvevio.novel.entity

interface SelectListener {
    /**
     * 选中样式处理
     */
    fun selectListener(data: ClassifyLabel)

}
