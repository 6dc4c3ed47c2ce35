/*
 * Records the reader's gender choice from three buttons and moves on to the next start-up screen.
 * Each click stores a code under "sel_genter" ("1" male, "2" female, "3" skipped), logs a matching
 * analytics event and calls goToNextPage. goToNextPage hides llSelNor and picks the next activity
 * from the lang_type string resource.
 */
package com.lanvevio.novel.ui.launch

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.api.ApiRequest
import app.databinding.ActivitySelGenderBinding
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.ui.NovelBaseActivity
import storage.KeyValueStore

/**
 * 性别选择界面
 */
class SelGenderActivity :
    NovelBaseActivity<ApiRequest<SelGenderActivity>, ActivitySelGenderBinding>(R.layout.activity_sel_gender) {

    override fun initListener() {
        binding.clMale.setOnClickListener {
            // The stored value is a string code, not a number, so readers of "sel_genter" must
            // compare against "1", "2" or "3".
            KeyValueStore.instance().putString("sel_genter", "1")
            MyApplication.requireInstance().logEvent("我是男生点击量")
            goToNextPage()
        }
        binding.clFemale.setOnClickListener {
            KeyValueStore.instance().putString("sel_genter", "2")
            goToNextPage()
            MyApplication.requireInstance().logEvent("我是女生点击量")
        }
        binding.jump.setOnClickListener {
            KeyValueStore.instance().putString("sel_genter", "3")
            goToNextPage()
            MyApplication.requireInstance().logEvent("性别未知点击量")
        }

    }


    fun goToNextPage() {

        binding.llSelNor.visibility = View.GONE

        // The choice depends on the build's lang_type resource: only "3" shows the
        // frequency-preference screen first, and every other value goes straight to
        // EnterBookActivity.
        when (getString(R.string.lang_type)) {
            "3" -> {
                MyApplication.requireInstance().logEvent("首次启动选择喜欢页面曝光")
                startActivity(Intent(this@SelGenderActivity, SelFrequencyActivity::class.java))
            }

            else -> startActivity(Intent(this@SelGenderActivity, EnterBookActivity::class.java))
        }

    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initData() {}

    override fun initView() {}
}
