package com.lanvevio.novel.fragment.book_city

import app.api.CategoryPresenter
import app.databinding.CategoryFragmentBinding
import com.android.baselib.ui.base.BindingFragment
import com.lanvevio.novel.R

/** A book city channel's page of categories and boutique books. */
class CategoryFragment : BindingFragment<CategoryPresenter, CategoryFragmentBinding>() {
    override fun getLayoutId() = R.layout.fragment_category

    override fun initView() {}

    override fun initData() {}
}
