/*
 * First-start reading preference. Each of the three choices stores its number under
 * "sel_frequency", logs a click event and opens the must-read screen. Nothing here loads data, so
 * the init hooks are empty.
 */
package com.lanvevio.novel.ui.launch

import android.content.Intent
import android.os.Bundle
import app.api.ApiRequest
import app.databinding.ActivitySelFrequencyBinding
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.ui.NovelBaseActivity
import storage.KeyValueStore

/**
 * 阅读偏好选择界面 (first start): male, female or books, stored under "sel_frequency" as ReadLikeActivity reads it
 * (1 male, 2 female, 0 books), then the must-read list.
 */
class SelFrequencyActivity :
    NovelBaseActivity<ApiRequest<SelFrequencyActivity>, ActivitySelFrequencyBinding>(R.layout.activity_sel_frequency) {

    override fun initListener() {
        binding.tvSelectNp.setOnClickListener { select(1, "男频小说点击量") }
        binding.tvSelectNvp.setOnClickListener { select(2, "女频小说点击量") }
        binding.tvSelectTs.setOnClickListener { select(0, "图书点击量") }
    }

    private fun select(frequency: Int, event: String) {
        KeyValueStore.instance().putInt("sel_frequency", frequency)
        MyApplication.requireInstance().logEvent(event)
        // This screen is not finished here, so it stays below the must-read screen until that
        // screen clears the task.
        startActivity(Intent(this, EnterBookActivity::class.java))
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initData() {}

    override fun initView() {}
}
