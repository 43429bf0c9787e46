/*
 * Shows a bottom-sheet dialog with a title, an optional subtitle and up to two buttons, all set
 * from a TwoButtonsDialogParams read from the fragment arguments. onViewCreated reads those
 * params, keeps them in a field and fills the views, hiding each button whose params are null.
 * Button clicks, dismiss and cancel are reported to the parent fragment if it implements
 * TwoButtonsDialogListener, otherwise to the activity. Clicks pass the full callback dispatcher
 * params, while dismiss and cancel pass only their key.
 */
package ru.melrano.sdakit.messenger.designsystem.views.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import im.dlg.coreutils.binding.ViewBindingHolder
import kotlinx.parcelize.Parcelize
import ru.dorritec.b2b.prod.R
import ru.melrano.sdakit.messenger.designsystem.databinding.MessengerDesignsystemViewTwoButtonsDialogBinding
import ru.melrano.sdakit.messenger.designsystem.errors.IllegalFragmentInstanceException
import ru.melrano.sdakit.messenger.designsystem.views.buttons.Button.ButtonParams

/**
 * Диалог с двумя кнопками.
 */
class TwoButtonsDialog :
    BaseBottomSheetDialog(R.style.messenger_designsystem_bottom_dialog_dark) {

    private val binding: MessengerDesignsystemViewTwoButtonsDialogBinding by ViewBindingHolder(
        MessengerDesignsystemViewTwoButtonsDialogBinding::bind
    )

    /**
     * Set in onViewCreated and later read by the click, dismiss and cancel handlers.
     */
    private lateinit var params: TwoButtonsDialogParams

    /**
     * Both click methods default to no-ops, so an implementer overrides only the clicks it needs.
     */
    interface TwoButtonsDialogListener : BaseBottomSheetDialog.BaseBottomDialogListener {
        fun onPositiveButtonClick(params: CallbackDispatcherParams) {}
        fun onNegativeButtonClick(params: CallbackDispatcherParams) {}
    }

    @Parcelize
    data class TwoButtonsDialogParams(
        val title: String,
        val subtitle: String?,
        val positiveButtonParams: ButtonParams?,
        val negativeButtonParams: ButtonParams?,
        val callbackDispatcherParams: CallbackDispatcherParams
    ) : Parcelable {

        /**
         * Wraps a plain key into CallbackDispatcherParams with a null second value, e.g. key "x"
         * becomes CallbackDispatcherParams("x", null).
         */
        constructor(
            title: String,
            subtitle: String? = null,
            positiveButtonParams: ButtonParams? = null,
            negativeButtonParams: ButtonParams? = null,
            callbackDispatcherKey: String = ""
        ) : this(
            title,
            subtitle,
            positiveButtonParams,
            negativeButtonParams,
            CallbackDispatcherParams(callbackDispatcherKey, null)
        )
    }

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the view itself.
        return inflater.inflate(R.layout.messenger_designsystem_view_two_buttons_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the arguments or the "parameters" entry are missing, so the dialog must be
        // created with that bundle entry.
        val params =
            arguments?.getParcelable<TwoButtonsDialogParams>("parameters") ?: throw IllegalFragmentInstanceException()
        this.params = params

        binding.titleView.text = params.title
        binding.subtitleView.text = params.subtitle
        // Hidden for both a null and an empty subtitle.
        binding.subtitleView.isVisible = params.subtitle.isNullOrEmpty().not()

        params.positiveButtonParams?.let { positiveButtonParams ->
            binding.positiveAnswerButton.run {
                applyParams(positiveButtonParams)
                // The listener lookup prefers the parent fragment; if neither it nor the activity
                // implements the interface, the click only dismisses.
                setOnClickListener {
                    (parentFragment as? TwoButtonsDialogListener
                        ?: activity as? TwoButtonsDialogListener
                            )?.onPositiveButtonClick(params.callbackDispatcherParams)
                    // Allowing state loss lets the dismiss go ahead even after the host has saved
                    // its state.
                    dismissAllowingStateLoss()
                }
            }
        }
        // A button stays visible only when its params were given.
        binding.positiveAnswerButton.isGone = params.positiveButtonParams == null

        params.negativeButtonParams?.let { negativeButtonParams ->
            binding.negativeAnswerButton.run {
                applyParams(negativeButtonParams)
                setOnClickListener {
                    (parentFragment as? TwoButtonsDialogListener
                        ?: activity as? TwoButtonsDialogListener
                            )?.onNegativeButtonClick(params.callbackDispatcherParams)
                    dismissAllowingStateLoss()
                }
            }
        }
        binding.negativeAnswerButton.isGone = params.negativeButtonParams == null
    }

    /**
     * Reports only the key to the same listener lookup used for clicks.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? TwoButtonsDialogListener
            ?: activity as? TwoButtonsDialogListener)?.onDismiss(
            params.callbackDispatcherParams.key
        )
    }

    /**
     * Called when the dialog is cancelled rather than closed by a button, and reports the key
     * likewise.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (parentFragment as? TwoButtonsDialogListener
            ?: activity as? TwoButtonsDialogListener)?.onCancel(
            params.callbackDispatcherParams.key
        )
    }
}
