/*
 * Takes each debounced DID value and drives NewLoginActivity through its shared fields:
 * selectedDidText, did, domainMode, popupShowing and lastLineCount. Every value first clears the
 * match highlight and refreshes the login button. Text equal to the current non-empty selection is
 * resolved at once. Any other non-empty text clears the selection, then updates the popup, the
 * match mode and the three suffix labels, in that order.
 */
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
        // The empty-string check stops a cleared selection from matching empty input and calling
        // resolveDomain("").
        if ((activity.selectedDidText == s) && (activity.selectedDidText != "")) {
            val didText = s ?: ""
            activity.resolveDomain(didText)
            return
        }
        // Edited text invalidates the earlier selection and resolved value, so both are reset
        // before matching.
        activity.selectedDidText = ""
        activity.did = ""
        if (!s.isNullOrEmpty()) {
            if (s.contains(":")) {
                activity.popupWindow.dismiss()
            } else {
                // The popup is shown when hidden, or shown again when the field's line count
                // differs from the stored count, which is then updated.
                if (!activity.popupShowing) {
                    activity.showDidPopupWindow()
                } else if (binding.editDid.lineCount != activity.lastLineCount) {
                    activity.showDidPopupWindow()
                    activity.lastLineCount = binding.editDid.lineCount
                }
            }
            // matchDid is tried before matchDomain, so text accepted by both sets domainMode to
            // true.
            if (DidMatchUtils.matchDid(s)) {
                activity.domainMode = true
                activity.localMatchDid(s)
            } else if (DidMatchUtils.matchDomain(s)) {
                activity.domainMode = false
                activity.resolveDomain(s)
            } else {
                activity.showUIByType(0, "")
            }
            // Only the first matching suffix group's label stays visible; no match shows all
            // three. All three texts are refreshed either way.
            if (SuggestCompletionUtils.endsWithAnySuffixWeb3(s)) {
                activity.textWeb3.visibility = View.VISIBLE
                activity.textCom.visibility = View.GONE
                activity.textBsn.visibility = View.GONE
            } else if (SuggestCompletionUtils.endsWithAnySuffixCom(s)) {
                activity.textWeb3.visibility = View.GONE
                activity.textCom.visibility = View.VISIBLE
                activity.textBsn.visibility = View.GONE
            } else if (SuggestCompletionUtils.endsWithAnySuffixBsn(s)) {
                activity.textWeb3.visibility = View.GONE
                activity.textCom.visibility = View.GONE
                activity.textBsn.visibility = View.VISIBLE
            } else {
                activity.textWeb3.visibility = View.VISIBLE
                activity.textCom.visibility = View.VISIBLE
                activity.textBsn.visibility = View.VISIBLE
            }
            activity.textWeb3.text =
                SuggestCompletionUtils.suggestCompletion2(activity, s, "web3")
            activity.textCom.text =
                SuggestCompletionUtils.suggestCompletion2(activity, s, "com")
            activity.textBsn.text =
                SuggestCompletionUtils.suggestCompletion2(activity, s, "bsn")
        } else {
            // Empty text only hides the popup and leaves domainMode and the labels unchanged.
            activity.popupShowing = false
            activity.popupWindow.dismiss()
        }
    }
}
