package com.lanvevio.novel.fragment.home

import app.api.BookCityApi
import app.databinding.FragmentBookCityBinding
import com.android.baselib.ui.base.BindingFragment
import com.lanvevio.novel.R

/** The book city tab: one page per channel (App.Home.Channel). */
class BookCityFragment : BindingFragment<BookCityApi, FragmentBookCityBinding>() {
    var frequency = 0
        private set

    override fun getLayoutId() = R.layout.fragment_book_city

    override fun initView() {}

    override fun initData() {}

    fun setFrequency(frequency: Int) {
        this.frequency = frequency
    }

    companion object {
        private var instance: BookCityFragment? = null

        @JvmStatic
        fun getInstance(): BookCityFragment = instance ?: BookCityFragment().also { instance = it }
    }
}
