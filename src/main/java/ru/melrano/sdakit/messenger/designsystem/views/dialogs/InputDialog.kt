/*
 * Bottom sheet dialog with a title, one text field and optional positive and negative buttons,
 * configured from InputDialogParams stored in the fragment arguments under PARAMETERS.
 * onViewCreated reads the params, binds them to the views and wires the buttons. The dismiss and
 * cancel callbacks also read the params, so they must be set before either callback runs.
 * Callbacks go to the parent fragment if it implements InputDialogListener, otherwise to the host
 * activity. The window's bottom padding follows the keyboard inset.
 */
package ru.melrano.sdakit.messenger.designsystem.views.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.google.android.material.bottomsheet.BottomSheetDialog
import im.dlg.coreutils.binding.ViewBindingHolder
import kotlinx.parcelize.Parcelize
import ru.dorritec.b2b.prod.R
import ru.melrano.sdakit.messenger.designsystem.databinding.MessengerDesignsystemViewInputDialogBinding
import ru.melrano.sdakit.messenger.designsystem.errors.IllegalFragmentInstanceException
import ru.melrano.sdakit.messenger.designsystem.views.buttons.Button

open class InputDialog : BaseBottomSheetDialog(R.style.messenger_designsystem_bottom_dialog_dark) {

    /**
     * Extends the base listener, so a parent fragment implementing it receives both the unkeyed
     * and the keyed dismiss and cancel calls.
     */
    interface InputDialogListener : BaseBottomDialogListener {

        fun onPositiveButtonClick(callbackDispatcherParams: CallbackDispatcherParams, text: String) {}

        fun onNegativeButtonClick(callbackDispatcherParams: CallbackDispatcherParams) {}

    }

    private val bindingDelegate = ViewBindingHolder(MessengerDesignsystemViewInputDialogBinding::bind)

    private val binding by bindingDelegate

    /**
     * Gate for the positive button: only a non-empty string enables it, so "" disables it while a
     * single space enables it.
     */
    private val emptyChecker: (String) -> Boolean = String::isNotEmpty

    private lateinit var params: InputDialogParams

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.messenger_designsystem_view_input_dialog, container, false)

    @SuppressLint("PrivateResource")
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme is the style set by the base onCreate, so the sheet uses the dark style passed to
        // the base constructor.
        val dialog = BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(DialogShowListener())
        }
        return dialog
    }

    @SuppressLint("ObsoleteSdkInt")
    @Suppress("DEPRECATION")
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing or wrongly typed arguments are reported as IllegalFragmentInstanceException.
        val paramsBundle = arguments?.getParcelable<InputDialogParams>(PARAMETERS)
            ?: throw IllegalFragmentInstanceException()

        params = paramsBundle

        with(binding) {
            titleView.text = params.title
            inputContainer.hint = params.hint

            // The field is kept to one line with a Done action and takes focus so it is active
            // when the sheet opens.
            with(inputContainer.editText!!) {
                isSingleLine = true
                isFocusable = true
                imeOptions = EditorInfo.IME_ACTION_DONE
                requestFocus()
            }

            // Sets the button state for any prefilled text; the watcher below updates it on each
            // edit.
            positiveAnswerButton.isEnabled = emptyChecker(inputContainer.editText?.text.toString())

            inputContainer.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s?.toString() ?: ""
                    binding.positiveAnswerButton.isEnabled = emptyChecker(text)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            params.positiveButtonParams?.let { buttonParams ->
                positiveAnswerButton.apply {
                    applyParams(buttonParams)
                    setOnClickListener {
                        // Dismisses first, then passes the field text and callback params to the
                        // listener; if no listener is found, the text is dropped.
                        dismiss()
                        (parentFragment as? InputDialogListener
                            ?: activity as? InputDialogListener)?.onPositiveButtonClick(
                            params.callbackDispatcherParams,
                            inputContainer.editText?.text.toString()
                        )
                    }
                }
            }
            // A button without params is hidden and gets no click handler.
            positiveAnswerButton.visibility =
                if (params.positiveButtonParams == null) View.GONE else View.VISIBLE


            params.negativeButtonParams?.let { buttonParams ->
                negativeAnswerButton.apply {
                    applyParams(buttonParams)
                    setOnClickListener {
                        dismiss()
                        (parentFragment as? InputDialogListener
                            ?: activity as? InputDialogListener)?.onNegativeButtonClick(
                            params.callbackDispatcherParams
                        )
                    }
                }
            }
            negativeAnswerButton.visibility =
                if (params.negativeButtonParams == null) View.GONE else View.VISIBLE
        }

        // Bottom padding equals the keyboard inset, for example 800 px while the keyboard is open
        // and 0 once it closes, which lifts the sheet above the keyboard.
        dialog?.window?.decorView?.let { decorView ->
            ViewCompat.setOnApplyWindowInsetsListener(decorView) { v, insets ->
                val kbdOffset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                v.updatePadding(bottom = kbdOffset)
                insets
            }
        }
        // Whenever the sheet container receives insets, the binding root requests them again so
        // its layout follows keyboard changes.
        dialog?.window?.peekDecorView()?.run {
            findViewById<ViewGroup?>(R.id.container)?.let { container ->
                ViewCompat.setOnApplyWindowInsetsListener(container) { _, insets ->
                    binding.root.requestApplyInsets()
                    insets
                }
            }
        }
        // Triggers the first inset pass now that the listeners are in place.
        binding.root.requestApplyInsets()
    }

    /**
     * super also sends the unkeyed onDismiss to a parent fragment listener, so such a parent gets
     * two calls, while an activity listener gets only the keyed one.
     */
    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? InputDialogListener ?: activity as? InputDialogListener)?.onDismiss(
            params.callbackDispatcherParams.key
        )
    }

    /**
     * Same pattern as onDismiss, reporting the callback key on cancel.
     */
    final override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (parentFragment as? InputDialogListener ?: activity as? InputDialogListener)?.onCancel(
            params.callbackDispatcherParams.key
        )
    }

    /**
     * The primary constructor takes full callback params; the secondary one wraps a bare key and
     * leaves the payload null.
     */
    @Parcelize
    data class InputDialogParams(
        val title: String,
        val hint: String?,
        val positiveButtonParams: Button.ButtonParams?,
        val negativeButtonParams: Button.ButtonParams?,
        val callbackDispatcherParams: CallbackDispatcherParams
    ) : Parcelable {

        // Wraps a bare callback key into callback params without payload
        constructor(
            title: String,
            hint: String? = null,
            positiveButtonParams: Button.ButtonParams? = null,
            negativeButtonParams: Button.ButtonParams? = null,
            callbackDispatcherKey: String = ""
        ) : this(
            title,
            hint,
            positiveButtonParams,
            negativeButtonParams,
            CallbackDispatcherParams(callbackDispatcherKey, null)
        )
    }

    companion object {
        /**
         * Argument key under which callers must store InputDialogParams.
         */
        const val PARAMETERS = "parameters"
    }

}
