/*
 * One task record: description, reward and time, all kept as strings.
 */
package com.lanvevio.novel.entity

data class TaskRecordInfo(
    var desc: String = "",
    var reward: String = "",
    var time: String = ""
)
