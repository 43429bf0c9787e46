/*
 * Watches a message edit text for paste-sized insertions and rewrites the whole text with mentions
 * applied. The watcher is attached in onCreate only when enabledProvider returns true, and it is
 * detached in onDestroy. A change inserting more than 14 characters counts as a paste, and the
 * cursor keeps its distance from the end of the text.
 */
package im.dlg.platform.messaging.presentation.state.controller

import android.text.Editable
import android.text.TextWatcher
import com.linkedin.android.spyglass.mentions.MentionsEditable
import im.dlg.core.ui.component.ControllerContext
import im.dlg.core.ui.controller.BaseUIController
import im.dlg.core.ui.controls.MessageEditText
import kotlin.math.max

internal class MentionEditTextPasteController(
    context: ControllerContext,
    private val editTextProvider: () -> MessageEditText,
    private val enabledProvider: () -> Boolean,
) : BaseUIController(context), TextWatcher {

    /**
     * The helper is built on the first text change, so its factory never runs unless the watcher
     * was attached.
     */
    private val mentionHelper = lazy {
        MentionHelperFactory(context).invoke()
    }
    /**
     * Blocks re-entry, because setText inside onTextChanged calls back here with a count above 14.
     */
    private var isPasting = false

    override fun onCreate() {
        if (!enabledProvider.invoke()) return
        editTextProvider.invoke().addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        mentionHelper.value.onTextChanged()
        // A large insertion is treated as a paste: re-apply mentions while keeping the cursor offset from the end
        if (count > 14 && !isPasting) {
            isPasting = true
            val editText = editTextProvider.invoke()
            val mentionsString = MentionsEditable(editText.text)
            // Example: with 40 characters and the cursor at 30, the offset is 10. If applying
            // mentions leaves 38 characters, the cursor moves to 28. max keeps both values at zero
            // or above.
            val offsetFromEnd = max(0, editText.length() - editText.selectionEnd)
            editText.setText(mentionHelper.value.applyMentions(mentionsString))
            editText.setSelection(max(0, editText.length() - offsetFromEnd))
            isPasting = false
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun onDestroy() {
        // This also runs when onCreate skipped attaching the watcher. Removing a listener that was
        // never added leaves the edit text unchanged.
        editTextProvider().removeTextChangedListener(this)
    }
}
