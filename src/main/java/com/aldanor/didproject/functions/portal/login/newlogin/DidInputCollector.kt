package com.aldanor.didproject.functions.portal.login.newlogin

import android.annotation.SuppressLint
import android.view.View
import com.aldanor.didproject.databinding.ActivityNewLoginBinding
import com.aldanor.didproject.utils.DidMatchUtils
import com.aldanor.didproject.utils.SuggestCompletionUtils
import kotlinx.coroutines.flow.FlowCollector

// Reacts to debounced DID input: updates the popup, the match mode and the suffix suggestions
internal class DidInputCollector(
    private val binding: ActivityNewLoginBinding,
    private val activity: NewLoginActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        onDidInputChanged(value)
    }

    @SuppressLint("SetTextI18n")
    private fun onDidInputChanged(s: String?) {
        binding.rlDidmatch.isSelected = false
        activity.refreshLoginButton()
        // Text still equals the picked suggestion, so only re-resolve and keep the selection and
        // popup as they are. The non-empty check stops an empty field from matching a cleared
        // selection.
        if ((activity.getSelectedDidText() == s) && (activity.getSelectedDidText() != "")) {
            val didText = s ?: ""
            activity.resolveDomain(didText)
            return
        }
        // Any other edit drops the earlier selection and DID before matching again.
        activity.setSelectedDidText("")
        activity.setDid("")
        if (!s.isNullOrEmpty()) {
            // Text containing a colon gets no suggestion popup.
            if (s.contains(":")) {
                activity.getPopupWindow().dismiss()
            } else {
                if (!activity.isPopupShowing()) {
                    NewLoginActivity.showDidPopupWindowOf(activity)
                } else if (binding.editDid.lineCount != activity.getLastLineCount()) {
                    NewLoginActivity.showDidPopupWindowOf(activity)
                    activity.setLastLineCount(binding.editDid.lineCount)
                }
            }
            // The DID match is tried before the domain match, so text matching both is treated as
            // a DID.
            if (DidMatchUtils.matchDid(s)) {
                activity.setDomainMode(true)
                activity.localMatchDid(s)
            } else if (DidMatchUtils.matchDomain(s)) {
                activity.setDomainMode(false)
                activity.resolveDomain(s)
            } else {
                activity.showUIByType(0, "")
            }
            // Show only the suffix option the text already ends with; with no known suffix, all
            // three show.
            if (SuggestCompletionUtils.endsWithAnySuffixWeb3(s)) {
                activity.getTextWeb3().visibility = View.VISIBLE
                activity.getTextCom().visibility = View.GONE
                activity.getTextBsn().visibility = View.GONE
            } else if (SuggestCompletionUtils.endsWithAnySuffixCom(s)) {
                activity.getTextWeb3().visibility = View.GONE
                activity.getTextCom().visibility = View.VISIBLE
                activity.getTextBsn().visibility = View.GONE
            } else if (SuggestCompletionUtils.endsWithAnySuffixBsn(s)) {
                activity.getTextWeb3().visibility = View.GONE
                activity.getTextCom().visibility = View.GONE
                activity.getTextBsn().visibility = View.VISIBLE
            } else {
                activity.getTextWeb3().visibility = View.VISIBLE
                activity.getTextCom().visibility = View.VISIBLE
                activity.getTextBsn().visibility = View.VISIBLE
            }
            // Texts are refreshed even for hidden options.
            activity.getTextWeb3().text =
                SuggestCompletionUtils.suggestCompletion2(activity, s, "web3")
            activity.getTextCom().text =
                SuggestCompletionUtils.suggestCompletion2(activity, s, "com")
            activity.getTextBsn().text =
                SuggestCompletionUtils.suggestCompletion2(activity, s, "bsn")
        } else {
            // Clearing the showing flag lets the next non-empty input show the popup again.
            activity.setPopupShowing(false)
            activity.getPopupWindow().dismiss()
        }
    }
}
