/*
 * Shows a full-screen, translucent lobby dialog for one re-stream room and, while it is open, asks
 * the view model for that room's webinar info through a timer. The Compose content renders the
 * view model's uiState, and one-off events from the view model drive navigation. A started stream
 * opens ReStreamPlayerFragment, a disabled re-stream opens ReStreamDisabledFragment, and in both
 * cases the lobby then dismisses itself. The room id comes only from the arguments bundle set by
 * newInstance, so instances must be built through it for loading to start.
 */
package com.obvator.jazz.restream.impl.ui.screen.lobby

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.restream.api.di.ReStreamApi
import com.obvator.jazz.restream.impl.di.ReStreamApiInternal
import com.obvator.jazz.restream.impl.ui.screen.disabled.ReStreamDisabledFragment
import com.obvator.jazz.restream.impl.ui.screen.lobby.compose.ReStreamLobbyView
import com.obvator.jazz.restream.impl.ui.screen.player.ReStreamPlayerFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import ru.evlatix.vc.core.ui.android.ui.BaseComposeDialogFragment
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.utils.domain.startTimer
import ru.evlatix.vc.utils.util.lazyUnsafe

class ReStreamLobbyFragment : BaseComposeDialogFragment() {

    /**
     * This is read from the arguments on every access. It is null when the fragment was not
     * created through newInstance.
     */
    private val roomId get() = arguments?.getString(KEY_ROOM_ID_ARG)

    /**
     * The view model is resolved on first use from the re-stream API's provider. ViewModelProvider
     * keyed on this fragment returns the same instance for as long as this fragment's
     * ViewModelStore lives.
     */
    private val viewModel: ReStreamLobbyViewModel by lazyUnsafe {
        ProviderViewModelFactory(
            (ApiHelpers.getApi(ReStreamApi::class.java) as ReStreamApiInternal).viewModelsProvider.withoutArgs(
                ReStreamLobbyViewModel::class.java
            )
        ).let { viewModelFactory ->
            ViewModelProvider(this, viewModelFactory).get(
                ReStreamLobbyViewModel::class.java
            )
        }
    }
    private var job: Job? = null

    override val themeWrapper = null

    /**
     * The extras are empty, so the factory receives no default arguments or saved-state entries.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    @Composable
    override fun ComposeContent() {
        val uiState = viewModel.uiState.collectAsState()
        ReStreamLobbyView(state = uiState.value) {
            // finish() returns Unit, so dismiss() runs only when no activity is attached.
            activity?.finish() ?: dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so resizing it here makes the dialog fill the
        // screen.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            applyTranslucentStyle()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no room id nothing is ever loaded, and the lobby keeps its empty default state.
        roomId?.let { roomId -> lifecycleScope.startTimer(POLLING_PERIOD) { viewModel.loadWebinarInfo(roomId) } }
        // Cancelling the dialog, for example with back, closes the same way as the close callback
        // in ComposeContent.
        dialog?.setOnCancelListener { activity?.finish() ?: dismiss() }

        // Events are collected in the view's lifecycle scope, so they stop being handled once the
        // view is destroyed.
        viewModel.effect.onEach(::processEffect).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processEffect(effect: ReStreamLobbyEvent) {
        when (effect) {
            is ReStreamLobbyEvent.ReStreamStarted -> {
                ReStreamPlayerFragment
                    .newInstance(
                        roomId = roomId,
                        title = effect.result.title,
                        streamUrl = effect.result.mediaStreamLink,
                        startedTime = effect.result.startDate,
                    )
                    .show(parentFragmentManager, "ReStreamPlayerFragment")
                // Dismissing right after show leaves only the next dialog on screen. Destroying
                // this fragment also cancels its lifecycleScope.
                dismiss()
            }

            is ReStreamLobbyEvent.ReStreamDisabled -> {
                ReStreamDisabledFragment
                    .newInstance(link = effect.link)
                    .show(parentFragmentManager, "ReStreamDisabledFragment")
                dismiss()
            }
        }
    }

    companion object {
        const val POLLING_PERIOD = 5_000L
        const val KEY_ROOM_ID_ARG = "KEY_ROOM_ID_ARG"
        /**
         * This is the tag for this dialog, matching the class name.
         */
        internal const val TAG = "ReStreamLobbyFragment"

        fun newInstance(roomId: String) = ReStreamLobbyFragment().apply {
            arguments = bundleOf(
                KEY_ROOM_ID_ARG to roomId,
            )
        }
    }
}
