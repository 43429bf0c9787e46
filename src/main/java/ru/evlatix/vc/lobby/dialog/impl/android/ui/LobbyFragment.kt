/*
 * Hosts the lobby screen. The layout comes from a view binding, the view model is seeded with the
 * room name, and each emitted state re-renders a Compose view inside that layout. User actions
 * from the Compose view come back as LobbyConnectionCallback values and become view model calls,
 * with analytics logged for opening and leaving. The analytics, media and lobby dependencies are
 * fetched lazily from ApiHelpers on first use. The activity is held in portrait only while this
 * fragment is resumed.
 */
package ru.evlatix.vc.lobby.dialog.impl.android.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory

import kotlinx.coroutines.flow.onEach

import ru.evlatix.vc.lobby.dialog.api.di.VideoCallsLobbyApi
import ru.evlatix.vc.lobby.dialog.impl.R
import ru.evlatix.vc.lobby.dialog.impl.android.ui.compose.LobbyDialogView
import ru.evlatix.vc.lobby.dialog.impl.android.viewmodel.LobbyViewModel
import ru.evlatix.vc.lobby.dialog.impl.databinding.FragmentLobbyBinding
import ru.evlatix.vc.lobby.dialog.impl.di.VideoCallsLobbyApiInternal
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.utils.util.lazyUnsafe

class LobbyFragment : Fragment() {

    companion object {
        private const val ROOM_NAME = "room_name"

        /**
         * The room name goes into the arguments bundle so it survives fragment recreation.
         */
        fun newInstance(roomName: String): LobbyFragment {
            return LobbyFragment().apply {
                arguments = bundleOf(ROOM_NAME to roomName)
            }
        }
    }

    /**
     * Replaces the default extras with empty ones, so the view model factory gets none of this
     * fragment's default creation extras, such as its arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    private var _binding: FragmentLobbyBinding? = null

    private val analystInteractor: AnalystInteractor by lazy {
        ApiHelpers
            .getApi(JazzMetricsApi::class.java)
            .getAnalystInteractor()
    }

    private val videoStreamViewFactory: VideoStreamViewFactory by lazy {
        ApiHelpers
            .getApi(MediaApi::class.java)
            .videoStreamViewFactory
    }

    /**
     * Created on first access, which happens in onViewCreated. ViewModelProvider scoped to this
     * fragment returns the existing instance if there is one, so the factory builds a new view
     * model only when none exists yet.
     */
    private val viewModel: LobbyViewModel by lazyUnsafe {
        val lobbyApi =
            ApiHelpers
                .getApi(VideoCallsLobbyApi::class.java) as VideoCallsLobbyApiInternal
        val viewModelProvider = lobbyApi
            .viewModelsProvider
            .withoutArgs(LobbyViewModel::class.java)

        ViewModelProvider(this, ProviderViewModelFactory(viewModelProvider)).get(LobbyViewModel::class.java)
    }

    /**
     * Valid only between onCreateView and onDestroyView; outside that window requireNotNull
     * throws.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLobbyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropped so the fragment keeps no reference to a view hierarchy that has been destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume: the portrait lock lasts only while this screen is resumed and is
        // released for whatever shows next.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onResume() {
        super.onResume()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument or a null value falls back to the localized default title.
        val roomName = arguments?.getString(ROOM_NAME) ?: getString(R.string.videomeeting)

        // Passes a state that holds only the room name, so mic and camera start from the
        // LobbyState defaults, both false.
        viewModel.init(
            LobbyState(
                roomName = roomName,
            )
        )
        // Collection suspends below STARTED and is tied to the view lifecycle scope, so it ends
        // with the view.
        viewModel.stateFlow.onEach {
            updateUi(state = it)
        }.launchWhenStartedIn(viewLifecycleOwner.lifecycleScope)

        // Logged each time the view is created, including after recreation.
        analystInteractor.logEvent(AnalystEvent.LOBBY_SCREEN_OPENED)
    }

    private fun updateUi(state: LobbyState) {
        // Each new state replaces the whole composition with a fresh LobbyDialogView built for
        // that state.
        binding.composeView.setContent {
            LobbyDialogView(
                state = state,
                videoStreamViewFactory = videoStreamViewFactory,
                onClick = { processCallback(it) },
            )
        }
    }

    private fun processCallback(callback: LobbyConnectionCallback) {
        when (callback) {
            is LobbyConnectionCallback.MicClicked -> {
                viewModel.changeMic()
            }

            is LobbyConnectionCallback.CameraClicked -> {
                viewModel.changeCamera()
            }

            is LobbyConnectionCallback.LeaveClicked -> {
                // The leave event is logged after the view model call.
                viewModel.leaveLobby()
                analystInteractor.logEvent(AnalystEvent.LOBBY_SCREEN_LEAVE_TAPPED)
            }

            LobbyConnectionCallback.PreviewError -> {

            }
        }
    }
}
