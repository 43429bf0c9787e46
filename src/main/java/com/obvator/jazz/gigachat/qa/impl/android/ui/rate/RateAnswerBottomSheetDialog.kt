/*
 * A full-screen Compose dialog reads a question id from its parcelable arguments and renders the
 * rating view. It turns the view's events into a fragment result posted on the parent fragment
 * manager. Rate and copy events are sent under REQUEST_KEY as an action string plus the id. Every
 * handled event dismisses the dialog, whether or not a result was posted. Create instances through
 * newInstance so the arguments exist before ComposeContent runs.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.rate

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.jazz.gigachat.qa.impl.android.ui.rate.compose.RateAnswerView
import ru.evlatix.vc.core.ui.android.ui.BaseComposeDialogFragment
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.utils.extensions.getParcelableSafe

public class RateAnswerBottomSheetDialog : BaseComposeDialogFragment() {

    override val themeWrapper: Nothing?
        get() = null

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    private val fragmentArguments: RateAnswerDialogArguments?
        get() = arguments?.getParcelableSafe(RateAnswerDialogArguments::class.java, ARGS)

    /**
     * Maps an event to an action and id pair; for example, OnRate(questionId = "q1", positive =
     * false) gives (PARAM_RATE_NEGATIVE, "q1"), while CloseBottomSheet gives null.
     */
    private fun handleEvent(event: RateAnswerDialogUiEvent) {
        val stringSendString: Pair<String, String>?
        when (event) {
            is RateAnswerDialogUiEvent.OnRate -> stringSendString = Pair(
                if (event.positive) PARAM_RATE_POSITIVE else PARAM_RATE_NEGATIVE,
                event.questionId
            )
            is RateAnswerDialogUiEvent.OnCopyAnswer -> stringSendString = Pair(
                PARAM_RATE_COPY,
                event.questionId
            )
            else -> stringSendString = null
        }
        // A null pair posts nothing, but the dialog is still dismissed below.
        if (stringSendString != null) {
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                bundleOf(
                    ACTION_KEY to stringSendString.first,
                    ID_KEY to stringSendString.second
                )
            )
        }
        dismiss()
    }

    @Composable
    public override fun ComposeContent() {
        // Throws IllegalStateException if the dialog was built without newInstance, because there
        // are no arguments to read.
        val args = checkNotNull(fragmentArguments)
        RateAnswerView(
            id = args.questionId,
            onEvent = { handleEvent(it) }
        )
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT) // заполняет весь экран
            applyTranslucentStyle()
        }
    }

    public companion object {
        internal fun newInstance(
            args: RateAnswerDialogArguments
        ) = RateAnswerBottomSheetDialog()
            .apply {
                arguments = Bundle().apply { putParcelable(ARGS, args) }
            }

        /**
         * Listeners register for this key on the parent fragment manager and read ACTION_KEY and
         * ID_KEY from the result bundle.
         */
        public const val REQUEST_KEY = "RateAnswerRequest"
        public const val ACTION_KEY = "RateAnswerAction"
        public const val ID_KEY = "RateAnswerAnswId"
        public const val PARAM_RATE_POSITIVE = "RateAnswerPos"
        public const val PARAM_RATE_NEGATIVE = "RateAnswerNeg"
        public const val PARAM_RATE_COPY = "RateAnswerCopy"

        private const val ARGS = "ARGS"
    }
}
