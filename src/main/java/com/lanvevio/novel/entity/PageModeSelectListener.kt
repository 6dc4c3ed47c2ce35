/*
 * Callback notified with the PageModeInfo whose selection style should be applied.
 */
package com.lanvevio.novel.entity

interface PageModeSelectListener {
    /**
     * 选中样式处理
     */
    fun selectListener(data: PageModeInfo)

}
