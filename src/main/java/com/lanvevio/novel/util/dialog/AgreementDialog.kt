/*
 * Builds a centred agreement dialog with two text blocks in which document titles and a closing
 * phrase are tappable, red-coloured ranges. Each tappable range forwards to its own callback on
 * the shared DialogCallback listener. The same title gets the same callback in both blocks. Both
 * setup methods join string resources in a fixed order and compute character offsets by summing
 * the piece lengths, so the offsets and the append sequence must be changed together. The confirm
 * button only reports to the listener and closes the dialog once the checkbox is ticked.
 */
package com.lanvevio.novel.util.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.android.baselib.ui.dialog.CenterDialogBase
import com.android.baselib.ui.dialog.DialogCallback
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import span.ClickSpan
import storage.KeyValueStore

/**
 * The nullable listener is the only output of the dialog: every span tap and button press is
 * forwarded to it through a safe call, so a null listener silently ignores all of them.
 */
class AgreementDialog(context: Context?, private var listener: DialogCallback?) : CenterDialogBase(context) {

    companion object {

        /**
         * Shows the dialog straight away and returns the already visible instance; callers do not
         * need to call show() themselves.
         */
        fun create(context: Context?, listener: DialogCallback?):AgreementDialog {
            val dialog = AgreementDialog(context,listener)
            // With cancel disabled, back presses and outside taps do not close the dialog, so it
            // closes only through the dismiss() in the confirm handler or through whatever the
            // listener does.
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    /**
     * 设置用户协议文本
     */
    private fun setupAgreementText(view: TextView) {
        // The fragment strings are fetched separately because their individual lengths drive the
        // span offsets below; only the combined string is displayed.
        val checkAgreeOne = context.getString(R.string.check_agree_one)
        val checkAgreeTwo = context.getString(R.string.check_agree_two)
        val checkAgreeThree = context.getString(R.string.check_agree_three)
        val checkAgreeFour = context.getString(R.string.check_agree_four)
        val accountAgreement = context.getString(R.string.account_agreement)
        val generalRulesForActivities =
            context.getString(R.string.general_rules_for_activities)
        val ugcTerms = context.getString(R.string.ugc_terms)
        val novelReaderChildren = context.getString(R.string.novel_reader_children)
        val instructions = context.getString(R.string.instructions_for_use)

        // Each " , " separator is 3 characters long
        val start1 = checkAgreeOne.length
        // The offsets mirror the append order below and use end-exclusive indices. For example, if
        // checkAgreeOne is 12 chars and accountAgreement 8, the first link spans 12..20, the
        // separator occupies 20..23, and the second link starts at 23.
        val end1 = start1 + accountAgreement.length
        val start2 = end1 + 3
        val end2 = start2 + generalRulesForActivities.length
        val start3 = end2 + 3
        val end3 = start3 + ugcTerms.length
        val start4 = end3 + 3
        val end4 = start4 + novelReaderChildren.length
        val start5 = end4 + 3
        val end5 = start5 + instructions.length
        val start6 = end5 + 3
        val end6 = start6 + checkAgreeTwo.length
        // checkAgreeThree is skipped over rather than linked: start7 jumps past its length, so
        // only checkAgreeTwo and checkAgreeFour around it become links.
        val start7 = end6 + checkAgreeThree.length
        val end7 = start7 + checkAgreeFour.length

        // The append order must stay identical to the offset arithmetic above. Inserting, removing
        // or reordering a piece shifts every later range onto the wrong characters, or past the
        // end, where setSpan throws.
        val stringBuilder = StringBuffer()
        stringBuilder.append(checkAgreeOne)
            .append(accountAgreement)
            .append(" , ")
            .append(generalRulesForActivities)
            .append(" , ")
            .append(ugcTerms)
            .append(" , ")
            .append(novelReaderChildren)
            .append(" , ")
            .append(instructions)
            .append(" , ")
            .append(checkAgreeTwo)
            .append(checkAgreeThree)
            .append(checkAgreeFour)
        val orgSpanned = stringBuilder.toString()
        val spannedStringBuilder = SpannableStringBuilder(orgSpanned)

        // The seven ranges map in order to onRefresh, onError, onSuccess, onRetry, onLoadMore,
        // onDismiss and onEmpty. This is the same mapping used in setupWelcomeText, so a given
        // title triggers the same callback in either text.
        spannedStringBuilder.setSpan(object : ClickSpan() {
            override fun onSpanClick(v: View) {
                listener?.onRefresh()
            }
        }, start1, end1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        spannedStringBuilder.setSpan(object : ClickSpan() {
            override fun onSpanClick(v: View) {
                listener?.onError()
            }
        }, start2, end2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        spannedStringBuilder.setSpan(object : ClickSpan() {
            override fun onSpanClick(v: View) {
                listener?.onSuccess()
            }
        }, start3, end3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        spannedStringBuilder.setSpan(object : ClickSpan() {
            override fun onSpanClick(v: View) {
                listener?.onRetry()
            }
        }, start4, end4, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        spannedStringBuilder.setSpan(object : ClickSpan() {
            override fun onSpanClick(v: View) {
                listener?.onLoadMore()
            }
        }, start5, end5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        spannedStringBuilder.setSpan(object : ClickSpan() {
            override fun onSpanClick(v: View) {
                listener?.onDismiss()
            }
        }, start6, end6, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        spannedStringBuilder.setSpan(object : ClickSpan() {
            override fun onSpanClick(v: View) {
                listener?.onEmpty()
            }
        }, start7, end7, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // Each linked range also gets the same red foreground colour, so the coloured text
        // coincides exactly with the tappable text.
        val colorSpan = ForegroundColorSpan(Color.parseColor("#f52b3b"))
        spannedStringBuilder.setSpan(
            colorSpan, start1, end1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // A separate ForegroundColorSpan instance is needed per range, because calling setSpan
        // again with an object already attached moves that span instead of adding a second one.
        spannedStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#f52b3b")), start2, end2,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannedStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#f52b3b")), start3, end3,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannedStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#f52b3b")), start4, end4,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannedStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#f52b3b")), start5, end5,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannedStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#f52b3b")), start6, end6,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannedStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#f52b3b")), start7, end7,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // LinkMovementMethod is what makes a TextView pass taps on its text to clickable spans.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = spannedStringBuilder
    }

    /**
     * 设置欢迎文本
     */
    private fun setupWelcomeText(view: TextView) {
        val welcome = context.getString(R.string.agreement_welcome)
        val content_one = context.getString(R.string.agreement_content_one)
        val content_two = context.getString(R.string.agreement_content_two)
        val content_three = context.getString(R.string.agreement_content_three)
        val content_four = context.getString(R.string.agreement_content_four)
        val content_five = context.getString(R.string.agreement_content_five)
        val accountAgreement = context.getString(R.string.account_agreement)
        val generalRulesForActivities =
            context.getString(R.string.general_rules_for_activities)
        val ugcTerms = context.getString(R.string.ugc_terms)
        val novelReaderChildren = context.getString(R.string.novel_reader_children)
        val instructions = context.getString(R.string.instructions_for_use)

        // Each " , " separator is 3 characters long
        val start1 = welcome.length + content_one.length
        // Same layout as setupAgreementText, except that the titles follow welcome plus
        // content_one. For example, lengths 5 and 20 put the first title at offset 25.
        val end1 = start1 + accountAgreement.length
        val start2 = end1 + 3
        val end2 = start2 + generalRulesForActivities.length
        val start3 = end2 + 3
        val end3 = start3 + ugcTerms.length
        val start4 = end3 + 3
        val end4 = start4 + novelReaderChildren.length
        val start5 = end4 + 3
        val end5 = start5 + instructions.length
        val start6 = end5 + 3
        val end6 = start6 + content_two.length
        // content_three lies between the last two links without a span, and content_five is
        // appended after end7, so the trailing text is plain.
        val start7 = end6 + content_three.length
        val end7 = start7 + content_four.length

        val stringBuilder = StringBuffer()
        // This append sequence must match the offsets computed above, in the same way as in
        // setupAgreementText.
        stringBuilder.append(welcome)
            .append(content_one)
            .append(accountAgreement)
            .append(" , ")
            .append(generalRulesForActivities)
            .append(" , ")
            .append(ugcTerms)
            .append(" , ")
            .append(novelReaderChildren)
            .append(" , ")
            .append(instructions)
            .append(" , ")
            .append(content_two)
            .append(content_three)
            .append(content_four)
            .append(content_five)
        val orgSpanned = stringBuilder.toString()
        val spannedStringBuilder = SpannableStringBuilder(orgSpanned)

        // Reusing the callback mapping here keeps a title's action the same whether it is tapped
        // in the welcome text or beside the checkbox.
        spannedStringBuilder.setSpan(object : ClickSpan() {
            override fun onSpanClick(v: View) {
                listener?.onRefresh()
            }
        }, start1, end1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        spannedStringBuilder.setSpan(object : ClickSpan() {
            override fun onSpanClick(v: View) {
                listener?.onError()
            }
        }, start2, end2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        spannedStringBuilder.setSpan(object : ClickSpan() {
            override fun onSpanClick(v: View) {
                listener?.onSuccess()
            }
        }, start3, end3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        spannedStringBuilder.setSpan(object : ClickSpan() {
            override fun onSpanClick(v: View) {
                listener?.onRetry()
            }
        }, start4, end4, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        spannedStringBuilder.setSpan(object : ClickSpan() {
            override fun onSpanClick(v: View) {
                listener?.onLoadMore()
            }
        }, start5, end5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        spannedStringBuilder.setSpan(object : ClickSpan() {
            override fun onSpanClick(v: View) {
                listener?.onDismiss()
            }
        }, start6, end6, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        spannedStringBuilder.setSpan(object : ClickSpan() {
            override fun onSpanClick(v: View) {
                listener?.onEmpty()
            }
        }, start7, end7, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // Colours the same seven ranges that carry click handlers, using one span object per
        // range.
        val colorSpan = ForegroundColorSpan(Color.parseColor("#f52b3b"))
        spannedStringBuilder.setSpan(
            colorSpan, start1, end1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannedStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#f52b3b")), start2, end2,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannedStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#f52b3b")), start3, end3,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannedStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#f52b3b")), start4, end4,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannedStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#f52b3b")), start5, end5,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannedStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#f52b3b")), start6, end6,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannedStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#f52b3b")), start7, end7,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = spannedStringBuilder
    }

    /**
     * Inflates the layout, fills the content and checkbox texts, and wires the confirm and cancel
     * buttons. The checkbox state is read only when confirm is pressed, so it is not stored
     * anywhere.
     */
    override fun createView(): View {
        val root = layoutInflater.inflate(R.layout.dialog_agreement, null)
        val mTextView = root.findViewById<TextView>(R.id.tvContent)
        setupWelcomeText(mTextView)
        val agree_checkbox_box = root.findViewById<CheckBox>(R.id.check)
        val agreement_check = root.findViewById<TextView>(R.id.check_text)
        setupAgreementText(agreement_check)
        // Confirming is gated on the checkbox. When it is unticked, the agree_tip string, read
        // through the application's activityResources, is passed to KeyValueStore.show and the
        // dialog stays open.
        root.findViewById<TextView>(R.id.tvSure).setOnClickListener { view: View ->
            if (!agree_checkbox_box.isChecked) {
                KeyValueStore.show(
                    MyApplication.requireInstance().activityResources
                        .getString(R.string.agree_tip)
                )
            } else {
                // onShow runs before dismiss(), and both run only when a listener exists; with a
                // null listener, pressing confirm with the box ticked leaves the dialog open.
                listener?.let {
                    it.onShow()
                    dismiss()
                }
            }
        }
        // Cancel only notifies the listener; this handler does not call dismiss(), so closing the
        // dialog on cancel is left to the listener.
        root.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            listener?.onCancel()
        }
        return root
    }
}
