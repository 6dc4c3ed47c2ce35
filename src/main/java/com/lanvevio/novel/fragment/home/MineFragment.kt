/*
 * Shows the account tab. A view-lifecycle observer on the data view model's user repaints the
 * header whenever that user changes, and each tap target opens its own screen. onResume asks the
 * pay manager to refetch the user when a session exists. That result is posted to the same view
 * model, so the observer set in onCreateView repaints the header and this fragment never handles
 * the response itself. A null user, as when signed out, falls back to the sign-in prompt, an empty
 * uid and a zero balance.
 */
package com.lanvevio.novel.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.MineFragmentBinding
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.UserInfo
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.ui.DownloadBookActivity
import com.lanvevio.novel.ui.LoginActivity
import com.lanvevio.novel.ui.RechargeActivity
import com.lanvevio.novel.ui.VIPActivity
import com.lanvevio.novel.ui.autopay.AutoPayManagerActivity
import com.lanvevio.novel.ui.bookshelf.ReadHistoryActivity
import com.lanvevio.novel.ui.comment.MyCommentActivity
import com.lanvevio.novel.ui.helpfeedback.HelpAndFeedbackActivity
import com.lanvevio.novel.ui.mine.ReadLikeActivity
import com.lanvevio.novel.ui.mine.SettingActivity
import com.lanvevio.novel.ui.mine.UserInfoActivity
import com.lanvevio.novel.util.ImageLoader

/** The mine tab: the signed-in user (re-read from the backend on each visit) and the entries to the user's screens. */
class MineFragment : Fragment() {
    private lateinit var binding: MineFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MineFragmentBinding.inflate(inflater, container, false)
        // Bound to viewLifecycleOwner, not the fragment, so the observer ends with the view. A
        // recreated view registers its own observer and never writes into an old binding.
        MyApplication.requireInstance().dataViewModel.getUserInfo().observe(viewLifecycleOwner) { showUser(it) }
        // Shared by the name text and the edit icon. The session is checked at tap time, so a
        // sign-in made elsewhere takes effect without rebuilding the view.
        val profile = View.OnClickListener {
            if (UserSession.isLoggedIn()) UserInfoActivity.start(requireContext())
            else startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
        binding.loginText.setOnClickListener(profile)
        binding.mineUserEdit.setOnClickListener(profile)
        binding.mineAccountBack.setOnClickListener { RechargeActivity.start(requireContext()) }
        binding.mineAccountVip.setOnClickListener { VIPActivity.start(requireContext()) }
        binding.llAutoPay.setOnClickListener { AutoPayManagerActivity.start(requireContext()) }
        binding.llHistory.setOnClickListener { startActivity(Intent(requireContext(), ReadHistoryActivity::class.java)) }
        binding.downloadLayout.setOnClickListener { startActivity(Intent(requireContext(), DownloadBookActivity::class.java)) }
        binding.preference.setOnClickListener { startActivity(Intent(requireContext(), ReadLikeActivity::class.java)) }
        binding.myComment.setOnClickListener { MyCommentActivity.start(requireContext()) }
        binding.llHelpAndFeedback.setOnClickListener { HelpAndFeedbackActivity.start(requireContext()) }
        binding.mineSetting.setOnClickListener { SettingActivity.start(requireContext()) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A signed-out user gets no refetch. A session's result reaches the header through the
        // observer registered in onCreateView.
        if (UserSession.isLoggedIn()) MyApplication.getPayManager().refresh()
    }

    /**
     * Every field has a fallback for a null user: nickname becomes the sign-in string, uid is
     * empty, the VIP icon is hidden and marked inactive, and the balance is 0. No field keeps a
     * value from an earlier user.
     */
    private fun showUser(user: UserInfo?) {
        binding.loginText.text = user?.nickname ?: getString(R.string.sign_in)
        binding.loginTextSecond.text = user?.uid.orEmpty()
        binding.vipIcon.visibility = if (user?.isVip() == true) View.VISIBLE else View.GONE
        binding.mineVipText.setText(if (user?.isVip() == true) R.string.vip_active else R.string.vip_inactive)
        // For example, coins 250 shows "250", and a null user shows "0".
        binding.balance.text = (user?.coins ?: 0).toString()
        ImageLoader.loadCircle(binding.userImage, user?.avatar)
    }
}
