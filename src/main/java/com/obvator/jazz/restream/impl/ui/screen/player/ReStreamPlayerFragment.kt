/*
 * Shows a full-screen dialog that plays a stream and draws a control overlay, both driven by one
 * view model state. The arguments set by newInstance are read through getters in onViewCreated and
 * handed to the view model with setData. Player events go to view model methods, and a player
 * error closes the screen. On the overlay, back closes the screen and audio opens
 * AudioDialogFragment. Closing by any of these routes, or by cancelling the dialog, finishes the
 * host activity rather than only the dialog.
 */
package com.obvator.jazz.restream.impl.ui.screen.player

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import androidx.core.os.bundleOf
import androidx.compose.runtime.collectAsState
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.restream.api.di.ReStreamApi
import com.obvator.jazz.restream.impl.di.ReStreamApiInternal
import com.obvator.jazz.restream.impl.ui.screen.audio.AudioDialogFragment
import com.obvator.jazz.restream.impl.ui.screen.player.compose.ReStreamOverlayEvent
import com.obvator.jazz.restream.impl.ui.screen.player.compose.ReStreamOverlayView
import com.obvator.jazz.restream.impl.ui.screen.player.compose.ReStreamPlayerView
import com.obvator.jazz.restream.impl.ui.screen.player.compose.WebinarEvent

import okhttp3.OkHttpClient

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.BaseComposeDialogFragment
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.utils.util.lazyUnsafe

class ReStreamPlayerFragment : BaseComposeDialogFragment() {

    override val themeWrapper: Nothing?
        get() = null

    /**
     * The view model is built from a provider taken from the registered ReStreamApi, which must be
     * a ReStreamApiInternal or the cast throws, and is scoped to this fragment through
     * ViewModelProvider.
     */
    private val viewModel: ReStreamPlayerViewModel by lazyUnsafe {
        val provider = (ApiHelpers.getApi(ReStreamApi::class.java) as ReStreamApiInternal)
            .viewModelsProvider
            .withoutArgs(ReStreamPlayerViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider))
            .get(ReStreamPlayerViewModel::class.java)
    }

    /**
     * Resolved only on first access, which happens when the player invokes the supplier passed to
     * it.
     */
    private val okHttpClient: OkHttpClient by lazy {
        ApiHelpers.getApi(NetworkingApi::class.java)
            .okHttpClient
    }

    /**
     * Bundle.getString returns null for both a missing key and a stored null, so newInstance(title
     * = null) falls back to the webinar_title string.
     */
    private val title: String
        get() = arguments?.getString(KEY_TITLE_ARG) ?: getString(R.string.webinar_title)
    private val streamUrl: String
        get() = arguments?.getString(KEY_STREAM_URL_ARG) ?: ""
    private val roomId: String
        get() = arguments?.getString(KEY_ROOM_ID) ?: ""
    /**
     * A missing or null value yields the current time, evaluated again on every read of this
     * getter.
     */
    private val startedTime: Long
        get() = arguments?.getLong(KEY_STARTED_TIME_ARG, System.currentTimeMillis()) ?: System.currentTimeMillis()

    @Composable
    override fun ComposeContent() {
        // A remembered supplier gives the player the same lambda across recompositions and defers
        // creating the client until the player asks for it.
        val okHttpClient = remember { { this.okHttpClient } }
        // Both views read this one value and recompose whenever uiState emits.
        val state = viewModel.uiState.collectAsState()
        ReStreamPlayerView(
            state = state.value,
            okHttpClient = okHttpClient,
            onWebinarEvent = {
                when (it) {
                    WebinarEvent.OnScreenTapped -> viewModel.updateOverlayVisibility()
                    is WebinarEvent.OnLatencyUpdated -> viewModel.updateLatency(it.latency)
                    is WebinarEvent.LogError -> viewModel.logError(it.text)
                    is WebinarEvent.LogVerbose -> viewModel.logVerbose(it.text)
                    // This dismiss is the override below, so a player error finishes the whole
                    // activity.
                    WebinarEvent.WebinarError -> dismiss()
                    else -> Unit
                }
            }
        )

        ReStreamOverlayView(
            state = state.value,
            onEvent = {
                when (it) {
                    // Other overlay events are ignored here.
                    ReStreamOverlayEvent.OnBackClicked -> dismiss()
                    ReStreamOverlayEvent.OnAudioClicked -> {
                        AudioDialogFragment()
                            .show(parentFragmentManager, "AudioDialogFragment")
                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * Finishing the activity replaces the dialog's own dismissal; nothing happens if the fragment
     * is no longer attached.
     */
    override fun dismiss() {
        activity?.finish()
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * The dialog window exists only after super.onStart, so it is stretched to full screen and
     * made translucent here.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                applyTranslucentStyle()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the view model receives the arguments again after
        // recreation.
        viewModel.setData(
            roomId = roomId,
            title = title,
            streamUrl = streamUrl,
            startedAt = startedTime
        )
        // Cancelling the dialog, for example with the back key, is sent through dismiss so that it
        // also finishes the activity.
        dialog?.setOnCancelListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "ReStreamPlayerFragment"

        const val KEY_STREAM_URL_ARG = "KEY_STREAM_URL_ARG"
        const val KEY_TITLE_ARG = "KEY_TITLE_ARG"
        const val KEY_ROOM_ID = "KEY_ROOM_ID"
        const val KEY_STARTED_TIME_ARG = "KEY_STARTED_TIME_ARG"

        /**
         * Every argument may be null. For example, newInstance(null, null, "u", null) gives the
         * empty string for roomId, the default title and the current time for startedTime.
         */
        fun newInstance(roomId: String?, title: String?, streamUrl: String?, startedTime: Long?) =
            ReStreamPlayerFragment().apply {
                arguments = bundleOf(
                    KEY_ROOM_ID to roomId,
                    KEY_STREAM_URL_ARG to streamUrl,
                    KEY_TITLE_ARG to title,
                    KEY_STARTED_TIME_ARG to startedTime,
                )
            }
    }
}
