/*
 * Groups five lists of labels for filtering and sorting; each defaults to an empty list rather
 * than null.
 */
package com.lanvevio.novel.entity

data class BookCategoryIndexInfo(
    var category: List<ClassifyLabel> = emptyList(),
    var finish_type: List<ClassifyLabel> = emptyList(),
    var pay_type: List<ClassifyLabel> = emptyList(),
    var word_type: List<ClassifyLabel> = emptyList(),
    var sort_type: List<ClassifyLabel> = emptyList()
)
