/*
 * Holds a comment with its nested replies; getFollowCommentCount gives 0 when followCommentList is
 * null, and isVip holds only for is_vip 1.
 */
package com.lanvevio.novel.entity

data class CommentInfo(
    var id: Int = 0,
    var book_id: Int = 0,
    var user_id: Int = 0,
    var user_name: String = "",
    var avatar: String = "",
    var content: String = "",
    var time: String = "",
    var agree_count: Int = 0,
    var is_agree: Boolean = false,
    var parent_user_id: Int = 0,
    var parent_user_name: String = "",
    var is_vip: Int = 0,
    var followCommentList: List<CommentInfo>? = null
) {
    fun getFollowCommentCount(): Int {
        return followCommentList?.size ?: 0
    }

    fun isVip(): Boolean {
        return this.is_vip == 1
    }
}
