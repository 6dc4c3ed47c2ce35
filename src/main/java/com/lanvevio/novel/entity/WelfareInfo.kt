package com.lanvevio.novel.entity

/**
 * A welfare task: task_status 0 is to do, 1 is done with a reward to claim, 2 is claimed.
 */
data class WelfareInfo(
    var id: Int = 0,
    var coins: Int = 0,
    var task_status: Int = 0,
    var times: Int = 0,
    var speed: Int = 0
) {
    fun taskStatus(): String {
        return when (task_status) {
            1 -> "Claim"
            2 -> "Done"
            else -> "Go"
        }
    }

    fun timesTask(): String {
        return if (times > 1) "$speed/$times" else ""
    }
}
