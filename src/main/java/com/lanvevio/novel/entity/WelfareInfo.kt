/*
 * Turns a welfare task's status and progress into button and counter text, and sends the tasks it
 * supports to their home tab.
 */
package com.lanvevio.novel.entity

import android.content.Context
import android.content.Intent
import com.lanvevio.novel.MainActivity

/**
 * A welfare task: task_status 0 is to do, 1 is done with a reward to claim, 2 is claimed.
 * task_identify names the task: 1 sign in, 3 add to the shelf, 4 comment, 9 read (read_time of unit_num minutes), 10 watch a video.
 */
data class WelfareInfo(
    var id: Int = 0,
    var coins: Int = 0,
    var task_status: Int = 0,
    var times: Int = 0,
    var speed: Int = 0,
    var title_en: String = "",
    var title_tw: String = "",
    var task_identify: Int = 0,
    var unit_num: Int = 0,
    var read_time: Int = 0
) {
    fun taskStatus(): String {
        // Any status other than 1 or 2, including 0, shows Go.
        return when (task_status) {
            1 -> "Claim"
            2 -> "Done"
            else -> "Go"
        }
    }

    fun timesTask(): String {
        // With speed 2 and times 5 this gives 2/5; a task with times of 1 or less shows nothing.
        return if (times > 1) "$speed/$times" else ""
    }

    /** Opens the main screen on the tab where the task is done: the shelf to read, the book city to find a book to shelve or comment on. */
    fun goTask(context: Context?) {
        val tab = when (task_identify) {
            9 -> 0
            3, 4 -> 1
            else -> return
        }
        // CLEAR_TOP with SINGLE_TOP reuses a running main screen, which reads the tab in
        // onNewIntent; other task kinds, or a null context, start nothing.
        context?.startActivity(Intent(context, MainActivity::class.java).putExtra("tab", tab)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }
}
