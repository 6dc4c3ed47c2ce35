package com.lanvevio.novel.fragment.home

import app.api.BookCategoryRequest
import app.databinding.FragmentFrequencyDivisionBinding
import com.android.baselib.ui.base.BindingFragment
import com.lanvevio.novel.R

/** Books of a channel filtered by category, status, price and length labels. */
class FrequencyDivisionFragment : BindingFragment<BookCategoryRequest, FragmentFrequencyDivisionBinding>() {
    override fun getLayoutId() = R.layout.fragment_frequency_division

    override fun initView() {}

    override fun initData() {}
}
