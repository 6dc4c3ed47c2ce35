package com.lanvevio.novel.ui.mine

import android.os.Bundle
import app.api.ApiRequest
import app.databinding.ReadLikeBinding
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.fragment.home.BookCityFragment
import com.lanvevio.novel.ui.NovelBaseActivity
import storage.KeyValueStore

class ReadLikeActivity : NovelBaseActivity<ApiRequest<ReadLikeActivity>, ReadLikeBinding>(R.layout.activity_read_like) {

    override fun initView() {
        // Stored 0, 1 and 2 map to book, male and female. With nothing saved the default of 0
        // checks book; any other value leaves all boxes unchecked.
        val i = KeyValueStore.instance().getInt("sel_frequency", 0)
        when (i) {
            1 -> {
                binding.cbMale.isChecked = true
            }

            2 -> {
                binding.cbFemale.isChecked = true
            }

            0 -> {
                binding.cbBook.isChecked = true
            }
        }
    }

    override fun setupListeners() {
        setTitleTextWithDefaults(getString(R.string.preference))
        binding.btnConfirm.setOnClickListener {
            // The checks are independent. If several boxes are checked, the last write wins:
            // female over male over book. If none is checked, nothing is saved.
            if (binding.cbBook.isChecked) {
                KeyValueStore.instance().putInt("sel_frequency", 0)
                BookCityFragment.getInstance().setFrequency(0)
            }
            if (binding.cbMale.isChecked) {
                KeyValueStore.instance().putInt("sel_frequency", 1)
                BookCityFragment.getInstance().setFrequency(1)
            }
            if (binding.cbFemale.isChecked) {
                KeyValueStore.instance().putInt("sel_frequency", 2)
                BookCityFragment.getInstance().setFrequency(2)
            }

            finish()
        }
        setupFrequencyListeners()
    }

    /**
     * These listeners keep at most one box checked. Clicking a box only clears the others while it
     * toggles itself, so all can end unchecked. Clicking a row always checks its own box.
     */
    fun setupFrequencyListeners() {

        // 女频小说的点击监听器
        binding.cbFemale.setOnClickListener {
            binding.cbMale.isChecked = false
            binding.cbBook.isChecked = false
        }
        binding.layoutFemale.setOnClickListener {
            MyApplication.requireInstance().logEvent("女频小说点击量")
            binding.cbFemale.isChecked = true
            binding.cbMale.isChecked = false
            binding.cbBook.isChecked = false
        }


        // 男频小说的点击监听器
        binding.cbMale.setOnClickListener {
            binding.cbFemale.isChecked = false
            binding.cbBook.isChecked = false
        }
        binding.layoutMale.setOnClickListener {
            MyApplication.requireInstance().logEvent("男频小说点击量")
            binding.cbFemale.isChecked = false
            binding.cbMale.isChecked = true
            binding.cbBook.isChecked = false
        }

        // 图书的点击监听器
        binding.cbBook.setOnClickListener {
            binding.cbMale.isChecked = false
            binding.cbFemale.isChecked = false
        }
        binding.layoutBook.setOnClickListener {
            MyApplication.requireInstance().logEvent("图书点击量")
            binding.cbFemale.isChecked = false
            binding.cbMale.isChecked = false
            binding.cbBook.isChecked = true
        }
    }

    override fun initData() {
    }

    override fun initialize(savedInstanceState: Bundle?) {}

}
