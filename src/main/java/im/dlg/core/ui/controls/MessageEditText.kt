/*
 * A message input built on BaseEditText. It accepts rich content from the keyboard, reports
 * selection changes, and wraps every action mode callback together with inputMenuController.
 * inputMenuController is lateinit and must be assigned before any action mode starts, or reading
 * it throws. Content and selection events go to optional callbacks.
 */
package im.dlg.core.ui.controls

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.ActionMode
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import im.dlg.core.ui.controls.delegate.SelectionCallback

class MessageEditText(context: Context, attrs: AttributeSet) : BaseEditText(context, attrs) {

  lateinit var inputMenuController: InputMenuController
  var mediaCallback: MediaCallback? = null
  var selectionCallback: SelectionCallback? = null

  init {
    setShadowLayer(extendedPaddingBottom.toFloat(), 0f, 0f, 0)
    MessageEditTextDelegate(this)
  }

  public override fun onCreateInputConnection(info: EditorInfo): InputConnection? {
    // requireNotNull throws IllegalArgumentException if the superclass returns no connection, even
    // though this method's return type allows null.
    val ic = requireNotNull(super.onCreateInputConnection(info))
    androidx.core.view.inputmethod.a.a(info, arrayOf("image/png", "image/gif", "image/jpg", "image/jpeg", "text/plain"))
    // The lambda returns true only when mediaCallback is set and accepts() is true, and, on API 25
    // and above with the read-URI permission flag set, the guarded call does not throw. Every
    // other case returns false.
    val callback = androidx.core.view.inputmethod.b.c { inputContentInfoCompat, flags, _ ->
      mediaCallback?.let { cb ->
        val cbMaybe = if (cb.accepts()) cb else null
        cbMaybe?.let {
          if (Build.VERSION.SDK_INT >= 25) {
            // The permission flag is checked only on API 25 and above, where it exists.
            if ((flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
              try {
                inputContentInfoCompat.a.c()
              } catch (e: Exception) {
                // An exception here rejects the content before onContentReceived is called.
                return@c false
              }
            }
          }
          it.onContentReceived(inputContentInfoCompat.a.b(), inputContentInfoCompat)

          return@c true
        }
      }
      return@c false
    }
    return androidx.core.view.inputmethod.b.a(ic, info, callback)
  }

  override fun onSelectionChanged(selStart: Int, selEnd: Int) {
    super.onSelectionChanged(selStart, selEnd)
    selectionCallback?.onSelectionChanged(selStart, selEnd)
  }

  /**
   * Both overloads wrap the callback the same way: MenuCallbackWrapper pairs it with
   * inputMenuController, and ActionModeCallbackWrapper receives that wrapper along with the
   * original callback.
   */
  public override fun startActionMode(callback: ActionMode.Callback, type: Int): ActionMode? {
    val menuCallback = MenuCallbackWrapper(callback, inputMenuController)
    return super.startActionMode(
      ActionModeCallbackWrapper(menuCallback, callback), type
    )
  }

  public override fun startActionMode(callback: ActionMode.Callback): ActionMode? {
    val menuCallback = MenuCallbackWrapper(callback, inputMenuController)
    return super.startActionMode(
      ActionModeCallbackWrapper(menuCallback, callback)
    )
  }

  /**
   * Receives keyboard-supplied content. accepts() is checked on each delivery before
   * onContentReceived runs.
   */
  interface MediaCallback {
    fun accepts(): Boolean
    fun onContentReceived(uri: Uri, contentInfo: androidx.core.view.inputmethod.c)
  }
}
