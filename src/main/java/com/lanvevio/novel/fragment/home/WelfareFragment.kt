package com.lanvevio.novel.fragment.home

import app.api.WelfareRequest
import app.databinding.FragmentWelfareBinding
import com.android.baselib.ui.base.BindingFragment
import com.lanvevio.novel.R

/** The welfare tab: sign-in calendar, tasks and their rewards. */
class WelfareFragment : BindingFragment<WelfareRequest, FragmentWelfareBinding>() {
    override fun getLayoutId() = R.layout.fragment_welfare

    override fun initView() {}

    override fun initData() {}
}
