/*
 * Lets the reader pick one reading preference among three check boxes and saves it as the integer
 * "sel_frequency". initView ticks the box for the stored value, the listeners keep at most one box
 * ticked, and the save button writes the ticked box's value to storage and to BookCityFragment
 * before closing.
 */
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
        // The mapping is 1 to checkBox2, 2 to checkBox1 and 0 to checkBox3. With the default 0 and
        // nothing stored, checkBox3 starts ticked. Any other stored value leaves all three
        // unticked.
        val i = KeyValueStore.instance().getInt("sel_frequency", 0)
        when (i) {
            1 -> {
                binding.checkBox2.isChecked = true
            }

            2 -> {
                binding.checkBox1.isChecked = true
            }

            0 -> {
                binding.checkBox3.isChecked = true
            }
        }
    }

    override fun initListener() {
        setTitleText(getString(R.string.preference))
        binding.btnSelReadLike.setOnClickListener {
            // The three checks run in turn, so if more than one box were ticked the last match
            // wins: checkBox1 overwrites with 2. If no box is ticked, nothing is stored and the
            // screen just closes.
            if (binding.checkBox3.isChecked) {
                KeyValueStore.instance().putInt("sel_frequency", 0)
                BookCityFragment.getInstance().setFrequency(0)
            }
            if (binding.checkBox2.isChecked) {
                KeyValueStore.instance().putInt("sel_frequency", 1)
                BookCityFragment.getInstance().setFrequency(1)
            }
            if (binding.checkBox1.isChecked) {
                KeyValueStore.instance().putInt("sel_frequency", 2)
                BookCityFragment.getInstance().setFrequency(2)
            }

            finish()
        }
        setupFrequencyListeners()
    }

    /**
     * Each check box clears the other two when tapped, so the three behave like radio buttons. A
     * tap toggles the tapped box itself, so tapping a ticked box leaves none ticked. The
     * surrounding rows always tick their own box and log an event.
     */
    fun setupFrequencyListeners() {

        // 女频小说的点击监听器
        binding.checkBox1.setOnClickListener {
            binding.checkBox2.isChecked = false
            binding.checkBox3.isChecked = false
        }
        binding.rlNvpContainer.setOnClickListener {
            MyApplication.requireInstance().logEvent("女频小说点击量")
            // This row ticks checkBox1, which the save button stores as 2.
            binding.checkBox1.isChecked = true
            binding.checkBox2.isChecked = false
            binding.checkBox3.isChecked = false
        }


        // 男频小说的点击监听器
        binding.checkBox2.setOnClickListener {
            binding.checkBox1.isChecked = false
            binding.checkBox3.isChecked = false
        }
        binding.npLayout.setOnClickListener {
            MyApplication.requireInstance().logEvent("男频小说点击量")
            binding.checkBox1.isChecked = false
            // This row ticks checkBox2, which is stored as 1.
            binding.checkBox2.isChecked = true
            binding.checkBox3.isChecked = false
        }

        // 图书的点击监听器
        binding.checkBox3.setOnClickListener {
            binding.checkBox2.isChecked = false
            binding.checkBox1.isChecked = false
        }
        binding.rlTsPanel.setOnClickListener {
            MyApplication.requireInstance().logEvent("图书点击量")
            binding.checkBox1.isChecked = false
            binding.checkBox2.isChecked = false
            // This row ticks checkBox3, which is stored as 0.
            binding.checkBox3.isChecked = true
        }
    }

    override fun initData() {
    }

    override fun initData(savedInstanceState: Bundle?) {}

}
