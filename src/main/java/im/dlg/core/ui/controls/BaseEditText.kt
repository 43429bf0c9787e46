/*
 * Exposes the text of a mentions-capable edit text as a flow. After the superclass handles each
 * text change, it tells the hosting activity about user interaction and pushes a new
 * SpannableString of the text into a state flow. Tokenization is replaced with a tokenizer that
 * never yields a valid mention.
 */
package im.dlg.core.ui.controls

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import com.linkedin.android.spyglass.ui.MentionsEditText
import kotlinx.coroutines.flow.MutableStateFlow

open class BaseEditText(context: Context, attrs: AttributeSet) : MentionsEditText(context, attrs) {

  /**
   * Starts as an empty string and, being a state flow, holds only the latest text, so collectors
   * see the newest snapshot rather than every keystroke.
   */
  private val textState = MutableStateFlow<CharSequence>("")
  /**
   * Exposed as a read-only Flow, so only this class can publish into textState.
   */
  val textFlow: kotlinx.coroutines.flow.Flow<CharSequence> = textState

  init {
    // Register the watcher only once
    val textWatcher = BaseEditTextWatcher(this)
    addTextChangedListener(textWatcher)

    // Disable tokenization
    setTokenizer(NoOpTokenizer())
  }

  /**
   * Declared final so subclasses cannot skip the interaction notice or the publish step.
   */
  final override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter)
    (context as? AppCompatActivity)?.onUserInteraction()
    publishText()
  }

  // Called from the super constructor too, before textState is set
  fun publishText() {
    // A new SpannableString is built from the current text, so the published value is a separate
    // object from the live editable.
    textState?.value = SpannableString(text)
  }

  /**
   * Every query reports no token: the token start 0 and end text.length span the whole text, while
   * isValidMention always returns false and rejects it.
   */
  class NoOpTokenizer : com.linkedin.android.spyglass.tokenization.interfaces.Tokenizer {
    override fun isExplicitChar(ch: Char) = false
    override fun findTokenStart(text: Spanned, cursor: Int) = 0
    override fun isWordBreakingChar(ch: Char) = false
    override fun isValidMention(text: Spanned, start: Int, end: Int) = false
    override fun findTokenEnd(text: Spanned, cursor: Int) = text.length
    override fun terminateToken(text: Spanned): Spanned = text
  }
}
