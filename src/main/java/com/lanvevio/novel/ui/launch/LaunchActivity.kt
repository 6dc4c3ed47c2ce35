/*
 * Decides where the app goes at startup. On a first launch, when the stored is_first flag is
 * missing or true, it fetches and caches the ad configuration, then applies the server
 * configuration. It also shows an agreement dialog, and after that dialog's onShow callback it
 * waits two seconds, clears the flag and opens the login screen. On later launches it runs the
 * same fetch chain, but once the server configuration is applied, a server switch and the first
 * cached ad entry decide between loading an app-open ad and going straight to the main screen. The
 * steps run in a fixed order: the service config is requested only inside the ad-config callback,
 * and the ad decision reads back the cache written just before.
 */
package com.lanvevio.novel.ui.launch

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.api.StartupApi
import account.AccountAuth
import com.android.baselib.AppResources
import com.google.android.gms.ads.appopen.AppOpenAd
import backend.Backend
import callback.Callback
import callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BaseActivity
import com.android.baselib.ui.dialog.ConfirmListener
import com.android.baselib.ui.dialog.DialogCallback
import com.android.baselib.util.AppInfoUtils as AppUtil
import com.lanvevio.novel.AppConfig
import com.lanvevio.novel.MainActivity
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.WebActivity
import com.lanvevio.novel.entity.AdconfigListInfo
import com.lanvevio.novel.entity.ServiceConfig
import com.lanvevio.novel.ui.LoginActivity
import com.lanvevio.novel.util.AppCacheStore
import com.lanvevio.novel.util.dialog.AgainAgreementDialog
import com.lanvevio.novel.util.dialog.AgreementDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storage.KeyValueStore
import titlebar.TitleBar

class LaunchActivity : BaseActivity<StartupApi<LaunchActivity>>() {
    /**
     * Uses the NULL title bar type with no layout, so the launch screen shows no title bar.
     */
    override fun onTitleBarCreated(titleBar: TitleBar) = titleBar.setType(TitleBar.Type.NULL, AppResources.TitleBarLayouts.NONE)

    /**
     * Holds the latest ad configuration list fetched from the server. Both handlers replace it and
     * also write it to the "adConfig" cache that the ad decision reads later.
     */
    var adconfigListInfo: MutableList<AdconfigListInfo> = mutableListOf()

    /** 当前开屏广告实例 */
    private var appOpenAd: AppOpenAd? = null

    override fun getLayoutId(): Int = R.layout.activity_launch

    override fun onViewCreated(savedInstanceState: Bundle?, fragmentView: View?) {
        // The default of true means a fresh install, with no stored key, counts as a first launch.
        // The flag is set to false only inside onShow's coroutine, so leaving the dialog any other
        // way keeps this branch for the next start.
        if (KeyValueStore.getInstance().getBoolean("is_first", true)) {
            // On a first launch, the ad config is still fetched and cached and the server config
            // applied. No ad is shown, though, because navigation goes to the login page instead.
            getPresenter().fetchAdConfig(ResultCallback { activity, info ->
                handleAdConfigList(this, activity, info)
            })

            // Each list-style callback of the dialog opens a different document page in
            // WebActivity. Each page gets its own title, with the app name and the lang_type
            // string appended as query values.
            AgreementDialog.create(this, object : DialogCallback {
                override fun onShow() {
                    // Runs once the agreement is confirmed with the box ticked: after 2000 ms it
                    // leaves for the login page.
                    MainScope().launch {
                        withContext(Dispatchers.IO) {
                            // Only the wait runs on the IO dispatcher. When withContext returns,
                            // the coroutine resumes on MainScope's main dispatcher, so
                            // startActivity and finish run on the UI thread.
                            delay(2000)
                        }
                        MyApplication.requireInstance().logEvent("首次启动app登录页面曝光量")
                        // The flag is written before navigating, so the next cold start takes the
                        // requestAdConfig branch.
                        KeyValueStore.getInstance().putBoolean("is_first", false)
                        startActivity(
                            Intent(this@LaunchActivity, LoginActivity::class.java)
                                .putExtra("is_launch_go", true)
                        )
                        // Finishing removes the launch screen, so Back from the login page does
                        // not return to it.
                        finish()
                    }
                }

                override fun onBindList(view: RecyclerView?) {
                }

                override fun onDismiss() {
                    WebActivity.start(
                        this@LaunchActivity, getString(R.string.user_agreement),
                        "http://www.story-reader.example/?s=App.Agreement.Index&company=StoryReader&name=${AppUtil.getAppName(this@LaunchActivity)}&lang_type=${MyApplication.requireInstance().getString(R.string.lang_type)}"
                    )
                }

                override fun onRefresh() {
                    WebActivity.start(
                        this@LaunchActivity, getString(R.string.account_agreement),
                        "http://www.story-reader.example/?s=App.Agreement.Account&company=StoryReader&name=${AppUtil.getAppName(this@LaunchActivity)}&lang_type=${MyApplication.requireInstance().getString(R.string.lang_type)}"
                    )
                }

                override fun onLoadMore() {
                    WebActivity.start(
                        this@LaunchActivity,
                        getString(R.string.instructions_for_use),
                        "http://www.story-reader.example/?s=App.Guide.Index&company=StoryReader&name=${AppUtil.getAppName(this@LaunchActivity)}&lang_type=${MyApplication.requireInstance().getString(R.string.lang_type)}"
                    )
                }

                override fun onRetry() {
                    WebActivity.start(
                        this@LaunchActivity,
                        getString(R.string.novel_reader_children),
                        "http://www.story-reader.example/?s=App.Agreement.Children&company=StoryReader&name=${AppUtil.getAppName(this@LaunchActivity)}&lang_type=${MyApplication.requireInstance().getString(R.string.lang_type)}"
                    )
                }

                override fun onEmpty() {
                    WebActivity.start(
                        this@LaunchActivity, getString(R.string.privacy_policy),
                        "http://www.story-reader.example/?s=App.Privacy.Index&company=StoryReader&name=${AppUtil.getAppName(this@LaunchActivity)}&lang_type=${MyApplication.requireInstance().getString(R.string.lang_type)}"
                    )
                }

                override fun onError() {
                    WebActivity.start(
                        this@LaunchActivity,
                        getString(R.string.general_rules_for_activities),
                        "http://www.story-reader.example/?s=App.Agreement.Activity&company=StoryReader&name=${AppUtil.getAppName(this@LaunchActivity)}&lang_type=${MyApplication.requireInstance().getString(R.string.lang_type)}"
                    )
                }

                override fun onSuccess() {
                    WebActivity.start(
                        this@LaunchActivity, getString(R.string.ugc_terms),
                        "http://www.story-reader.example/?s=App.Agreement.Ugc&company=StoryReader&name=${AppUtil.getAppName(this@LaunchActivity)}&lang_type=${MyApplication.requireInstance().getString(R.string.lang_type)}"
                    )
                }

                // Cancelling the agreement opens a second confirmation dialog. Its onConfirm has
                // an empty body. Its onCancel moves the whole task to the background without
                // finishing, so is_first stays true.
                override fun onCancel() {
                    AgainAgreementDialog.show(
                        this@LaunchActivity,
                        object : ConfirmListener {
                        override fun onConfirm() {}
                        override fun onCancel() {
                            moveTaskToBack(true)
                        }
                    })
                }
            })
        } else {
            // Returning users skip the agreement and go through the ad-config, service-config and
            // ad-decision chain.
            requestAdConfig()
        }
    }

    private fun requestAdConfig() {
        getPresenter().fetchAdConfig(ResultCallback { activity, info ->
            handleAdConfigListWithAd(this, activity, info)
        })
    }

    /**
     * Runs once the view is set up.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 应用已在运行、仅被带回前台时不再重复显示启动页
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            // The flag is tested with a bitwise and, because the intent flags field packs many
            // bits into one Int.
            finish()
        }
    }

    companion object {
        /** 缓存广告配置并拉取服务端配置 */
        private fun handleAdConfigList(
            instance: LaunchActivity,
            receiver: LaunchActivity,
            dataInfo: BaseListInfo<AdconfigListInfo>
        ) {
            // Uses the cache store named "App" under the key "adConfig", the same store and key
            // that applyServiceConfigAndShowAd reads back.
            val cacheStore = AppCacheStore(instance.getActivity(), "App")
            instance.adconfigListInfo = dataInfo.items
            cacheStore.put("adConfig", instance.adconfigListInfo)
            Log.e("list", cacheStore.getList("adConfig").size.toString())
            // The service config is requested only after the ad config has arrived and been
            // cached, so the two requests never run at the same time.
            instance.getPresenter().fetchServiceConfig(Callback {
                applyServiceConfig(instance, it)
            })
        }

        /**
         * The first-launch path only updates AppConfig here and does not navigate. Leaving the
         * screen is left to the agreement dialog flow.
         */
        private fun applyServiceConfig(instance: LaunchActivity, data: ServiceConfig) {
            AppConfig.update(data, instance)
        }

        /** 缓存广告配置、拉取服务端配置并视情况显示开屏广告 */
        private fun handleAdConfigListWithAd(
            instance: LaunchActivity,
            receiver: LaunchActivity,
            dataInfo: BaseListInfo<AdconfigListInfo>
        ) {
            val cacheStore = AppCacheStore(instance.getActivity(), "App")
            instance.adconfigListInfo = dataInfo.items
            cacheStore.put("adConfig", instance.adconfigListInfo)
            Log.e("list", cacheStore.getList("adConfig").size.toString())
            instance.getPresenter().fetchServiceConfig(Callback {
                applyServiceConfigAndShowAd(instance, it)
            })
        }

        /** 应用服务端配置；开屏广告开启且首个广告配置可用时加载开屏广告，否则直接进入主页 */
        private fun applyServiceConfigAndShowAd(instance: LaunchActivity, data: ServiceConfig) {
            // Must run before reading ad_config_status, which is read back through
            // AppConfig.getServiceConfig().
            AppConfig.update(data, instance)
            // Only a value of 1 enables the app-open ad. Any other value goes straight to the main
            // screen.
            if (AppConfig.getServiceConfig().ad_config_status == 1) {
                val adconfigList =
                    AppCacheStore(instance.getActivity(), "App").getList("adConfig", AdconfigListInfo::class.java)
                val request = AdRequest.Builder().build()
                Log.e("list", "$adconfigList       ${adconfigList.firstOrNull()}")
                // Only the first cached entry is considered. An empty list goes to the main
                // screen, and so does a first entry whose status is not 1. For example, a list
                // with statuses [0, 1] shows no ad, while [1, 0] loads the ad with the first
                // entry's ad_id.
                if (adconfigList.firstOrNull() == null) {
                    instance.startMainActivity()
                } else if (adconfigList[0].status == 1) {
                    // Loads with the ad unit id from the first entry. Each outcome from here leads
                    // to startMainActivity: load failure, show failure or dismissal.
                    AppOpenAd.load(
                        instance,
                        adconfigList[0].ad_id, request, 1,
                        object : AppOpenAd.AppOpenAdLoadCallback() {
                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                Log.e("开屏失败", loadAdError.toString())
                                instance.startMainActivity()
                            }

                            override fun onAdLoaded(loadedAd: AppOpenAd) {
                                // The ad is stored on the activity so the show call below and the
                                // content callback refer to the same instance.
                                instance.appOpenAd = loadedAd
                                Log.d("开屏加载", loadedAd.toString())
                                val ad = instance.appOpenAd ?: return
                                // The content callback is attached before show, so dismissal and
                                // show failure are already handled when the ad appears.
                                ad.setFullScreenContentCallback(
                                    object : FullScreenContentCallback() {
                                        override fun onAdDismissedFullScreenContent() {
                                            Log.d("appOpenAd", "onAdDismissedFullScreenContent.")
                                            // The main screen opens only after the user closes the
                                            // ad, so the ad covers the launch screen until then.
                                            instance.startMainActivity()
                                        }

                                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                            Log.d(
                                                "appOpenAd",
                                                "onAdFailedToShowFullScreenContent: ${adError.message}"
                                            )
                                            instance.startMainActivity()
                                        }

                                        // Appearing on screen triggers no navigation, because that
                                        // waits for dismissal or failure.
                                        override fun onAdShowedFullScreenContent() {
                                            Log.d("appOpenAd", "onAdShowedFullScreenContent.")
                                        }
                                    }
                                )
                                instance.appOpenAd?.show(instance.getActivity())
                            }
                        }
                    )
                } else {
                    instance.startMainActivity()
                }
            } else {
                instance.startMainActivity()
            }
        }
    }

    override fun initListener() {
    }

    /**
     * Reports a login only when the account auth built from Backend has a non-null current user.
     */
    fun isLoggedIn(): Boolean {
        return AccountAuth.from(
            Backend
        ).currentUser != null
    }

    /**
     * Finishing here removes the launch screen from the back stack, so Back from MainActivity does
     * not show it again.
     */
    fun startMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
