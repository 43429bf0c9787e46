/*
 * Shows the co-owner email editor as a full-screen compose dialog. The starting emails come in
 * through serialized arguments and are pushed into the view model in onViewCreated. The compose
 * view renders uiState and sends events, which go either to dismiss or to view model methods. A
 * CloseEffect also dismisses, and each dismissal posts the current moderatorsList as a fragment
 * result.
 */
package com.obvator.jazz.coowner.impl.ui

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.viewModels
import com.obvator.jazz.coowner.api.di.CoOwnerApi
import com.obvator.jazz.coowner.api.model.EditCoOwnerFragmentArgs
import com.obvator.jazz.coowner.impl.di.CoOwnerApiInternal
import com.obvator.jazz.coowner.impl.ui.compose.EditCoOwnersView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.core.ui.android.ui.BaseComposeDialogFragment
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle

internal class EditCoOwnersFragment : BaseComposeDialogFragment() {

    override val themeWrapper: Nothing? = null

    /**
     * Read on each access: API 33+ uses the typed getSerializable, older versions cast, and
     * missing or mistyped arguments throw IllegalAccessException.
     */
    private val fragmentArguments: EditCoOwnerFragmentArgs
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(KEY_ARGUMENTS, EditCoOwnerFragmentArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(KEY_ARGUMENTS) as? EditCoOwnerFragmentArgs
        }
            ?: throw IllegalAccessException()

    /**
     * The registered CoOwnerApi must be a CoOwnerApiInternal, or this cast throws.
     */
    private val viewModel: EditCoOwnersViewModel by viewModels(
        (ApiHelpers.getApi(CoOwnerApi::class.java) as CoOwnerApiInternal).viewModelsProvider
    )

    /**
     * Replaces the default extras with none, so the factory gets no argument or saved-state
     * entries.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    @Composable
    override fun ComposeContent() {
        val uiState = viewModel.uiState.collectAsState().value
        EditCoOwnersView(
            state = uiState,
            sendEvent = { event ->
                when (event) {
                    is EditCoOwnersEvent.Close -> dismiss()
                    is EditCoOwnersEvent.Add -> viewModel.addModerator()
                    is EditCoOwnersEvent.Cancel -> viewModel.cancelEditing()
                    is EditCoOwnersEvent.Save -> viewModel.saveModerator()
                    is EditCoOwnersEvent.OnEmailEdit -> viewModel.onEmailEdit(event.email)
                    is EditCoOwnersEvent.OnRemove -> viewModel.onRemove(event.position)
                }
            }
        )
    }

    override fun onDismiss(di: DialogInterface) {
        // Hands the current list of co-owners back to the caller
        val listOfEmails = ArrayList(viewModel.uiState.value.moderatorsList)
        // The caller must listen on this exact literal key to get the list.
        setFragmentResult(
            "EditCoOwnerFragmentResult.REQUEST_KEY",
            bundleOf(
                "EditCoOwnerFragmentResult.RESULT_KEY" to listOfEmails
            )
        )
        super.onDismiss(di)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only after super.onStart, so the full-screen layout is set
        // here.
        dialog?.window?.let {
            it.setLayout(MATCH_PARENT, MATCH_PARENT)
            applyTranslucentStyle()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Seeds the view model from arguments; this runs on every view creation.
        viewModel.updateList(fragmentArguments.emails)
        // Collection is cancelled when the view is destroyed.
        viewModel.effect
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processEffect(effect: EditCoOwnersEffect) {
        // Dismissing also triggers onDismiss, so the result is posted on this path too.
        if (effect == EditCoOwnersEffect.CloseEffect) {
            dismiss()
        }
    }

    companion object {

        private const val KEY_ARGUMENTS = "KEY_ARGUMENTS"

        const val TAG = "EditCoOwnersFragment"

        fun newInstance(
            fragmentArguments: EditCoOwnerFragmentArgs
        ) = EditCoOwnersFragment().apply {
            // Read back later by fragmentArguments under the same key.
            arguments = bundleOf(KEY_ARGUMENTS to fragmentArguments)
        }
    }
}
