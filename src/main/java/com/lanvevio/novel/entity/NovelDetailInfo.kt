package com.lanvevio.novel.entity

data class NovelDetailInfo(
    var id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    var author_name: String = "",
    var description: String = "",
    var finish_txt: String = "",
    var word_txt: String = "",
    var score: Double = 0.0,
    var is_vip: Int = 0,
    var newest_chapter: NewestChapterInfo? = null
) {
    fun isVip(): Boolean {
        return this.is_vip == 1
    }
}
