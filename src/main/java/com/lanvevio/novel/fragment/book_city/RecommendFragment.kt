package com.lanvevio.novel.fragment.book_city

import app.api.RecommendPresenter
import app.databinding.FragmentRecommendBinding
import com.android.baselib.ui.base.BindingFragment
import com.lanvevio.novel.R

/** The recommend page of a book city channel. */
class RecommendFragment : BindingFragment<RecommendPresenter, FragmentRecommendBinding>() {
    override fun getLayoutId() = R.layout.fragment_recommend

    override fun initView() {}

    override fun initData() {}
}
