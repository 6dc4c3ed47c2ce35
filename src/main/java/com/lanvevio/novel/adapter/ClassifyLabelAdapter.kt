/*
 * Shows classification labels with exactly one selected, which defaults to the first item.
 * initSelection gives every label the same SelectListener. When a label reports a selection, the
 * previous label is cleared, both positions are refreshed and listener is invoked with a null
 * view. The loadDataWithSpacing methods replace the list, insert blank labels at fixed steps, then
 * redo the selection.
 */
package com.lanvevio.novel.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ViewDataBinding
import app.list.LoadMoreBindingAdapter
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.ClassifyLabel
import com.lanvevio.novel.entity.SelectListener

// 6 is the data binding variable id of the item
class ClassifyLabelAdapter(list: MutableList<ClassifyLabel>) :
    LoadMoreBindingAdapter<ClassifyLabel>(6, R.layout.item_table, list) {

    var selectData: ClassifyLabel? = null
    var tableListener: SelectListener? = null
    var listener: View.OnClickListener? = null

    /**
     * Returns 0 when nothing is selected, which is also the id the blank labels carry.
     */
    val selectedId: Int
        get() = selectData?.id ?: 0

    /**
     * tableListener is still null here, so the default listener is installed at construction
     * when the list has items.
     */
    init {
        initSelection()
    }

    private fun initSelection() {
        // On an empty list, no listener is created and selectData keeps its earlier value.
        if (getItems().isNullOrEmpty()) return

        if (tableListener == null) {
            tableListener = object : SelectListener {
                override fun selectListener(select: ClassifyLabel) {
                    MyApplication.requireInstance().logEvent("${select.title}")
                    selectData?.isSelect = false
                    // Read before selectData is reassigned, so this is the old position.
                    val index = getItems().indexOf(selectData)
                    selectData = select

                    //点击位置刷新
                    notifyItemChanged(index)
                    notifyItemChanged(getItems().indexOf(select))

                    listener?.onClick(null)
                }
            }
        }

        // 设置默认选中
        selectData = getItems()[0]
        selectData?.isSelect = true

        for (item in getItems()) {
            item.listener = tableListener
        }
    }

    fun loadDataWithSpacing5(newData: MutableList<ClassifyLabel>) {
        setItems(newData)
        val list = getItems()
        if (list != null) {
            // insert a blank label after every 5 items
            var i = 1
            // The bound is re-read as the list grows. With 12 items: i=1 inserts at 5 (size 13),
            // i=2 inserts at 10 (size 14), and i=3 stops because 15 is not below 14. The first
            // group therefore keeps 5 labels and later groups 4.
            while (i * 5 < list.size) {
                getItems().add(i * 5, ClassifyLabel(0, ""))
                i++
            }
        }
        initSelection()
        notifyDataSetChanged()
    }

    fun loadDataWithSpacing4(newData: MutableList<ClassifyLabel>) {
        setItems(newData)
        val list = getItems()
        if (list != null) {
            // insert a blank label after every 4 items
            var i = 1
            // Same stepping with 4: 10 items get blanks at 4 and 8, and the loop stops at size 12.
            while (i * 4 < list.size) {
                getItems().add(i * 4, ClassifyLabel(0, ""))
                i++
            }
        }
        initSelection()
        notifyDataSetChanged()
    }

    @SuppressLint("ResourceAsColor")
    override fun bindItem(binding: ViewDataBinding, item: ClassifyLabel, position: Int) {
        super.bindItem(binding, item, position)
    }
}
