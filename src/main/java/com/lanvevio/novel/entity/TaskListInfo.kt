/*
 * Wraps the list of welfare tasks, which is empty rather than null by default.
 */
package com.lanvevio.novel.entity

data class TaskListInfo(
    var items: List<WelfareInfo> = emptyList()
)
