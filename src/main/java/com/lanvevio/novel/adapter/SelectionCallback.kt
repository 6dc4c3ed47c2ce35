package com.lanvevio.novel.adapter

interface SelectionCallback {
    fun onSelectionChanged(allCount: Int, selectCount: Int, idMap: HashMap<Int, Int>)
}
