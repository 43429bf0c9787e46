/*
 * Hosts the deeplink join screen and acts as the Android side of its view model's permission
 * handling. On view creation the fragment passes the join data from its arguments to the view
 * model and sets Compose content that draws one screen per view state. It then collects the view
 * model's permission requests while started, and once resumed asks for notification permission if
 * needed. Each permission request is answered through its own callback with a PermissionState,
 * either from a plain check or after the system dialog returns.
 */
package ru.evlatix.vc.ondeeplink.impl.android.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.whenResumed

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.platform.domain.permissions.PermissionState
import com.obvator.core.utils.view.ViewBindingProperty
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzPlasmaTheme
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.ondeeplink.api.di.DeeplinkApi
import ru.evlatix.vc.ondeeplink.impl.DeeplinkJoinData
import ru.evlatix.vc.ondeeplink.impl.R
import ru.evlatix.vc.ondeeplink.impl.android.ui.compose.OnDeeplinkJoinError
import ru.evlatix.vc.ondeeplink.impl.android.ui.compose.OnDeeplinkJoinWelcome
import ru.evlatix.vc.ondeeplink.impl.android.ui.compose.OnDeeplinkJoinWelcome2
import ru.evlatix.vc.ondeeplink.impl.android.ui.compose.OnDeeplinkSaluteRedirect
import ru.evlatix.vc.ondeeplink.impl.android.ui.model.PermissionRequest
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewModel
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewState
import ru.evlatix.vc.ondeeplink.impl.databinding.FragmentOnDeeplinkJoinBinding
import ru.evlatix.vc.ondeeplink.impl.di.DeeplinkApiInternal
import ru.evlatix.vc.utils.extensions.hideKeyboard
import ru.evlatix.vc.utils.util.lazyUnsafe

public class DeeplinkJoinFragment : Fragment() {

    /**
     * Bound to the fragment's view with FragmentOnDeeplinkJoinBinding::bind, so it is read only
     * from onViewCreated onward.
     */
    private val binding: FragmentOnDeeplinkJoinBinding by ViewBindingProperty(this, FragmentOnDeeplinkJoinBinding::bind)

    /**
     * Built on first access; the cast to DeeplinkApiInternal throws if the registered DeeplinkApi
     * is another type. Scoping to this fragment keeps the same instance across configuration
     * changes.
     */
    private val viewModel by lazyUnsafe {
        val factory = ProviderViewModelFactory(
            (ApiHelpers.getApi(DeeplinkApi::class.java) as DeeplinkApiInternal)
                .viewModelsProvider
                .withoutArgs(OnDeeplinkJoinViewModel::class.java)
        )
        ViewModelProvider(this, factory)[OnDeeplinkJoinViewModel::class.java]
    }

    // Latest result delivered by the permission launcher
    private val permissions = MutableStateFlow(emptyMap<String, Boolean>())
    /**
     * Registered as a field initializer, which happens before the fragment is created, as the
     * activity result API requires; the callback only publishes the grant map for
     * processRequestPermission to pick up.
     */
    private val requestPermissionsLauncher = registerForActivityResult(RequestMultiplePermissions()) {
        permissions.value = it
    }

    /**
     * Supplies no default extras, so the factory sees none of the fragment's arguments; the join
     * data reaches the view model through init instead.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_on_deeplink_join, container, false)

    override fun onDestroyView() {
        // Runs before super so the context is still attached.
        requireContext().hideKeyboard()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // getParcelable(String) is deprecated from API 33; a missing bundle or key yields null.
        @Suppress("DEPRECATION")
        viewModel.init(
            videoRoomJoinData = arguments?.getParcelable(ARGUMENTS_KEY),
        )

        binding.composeView.setContent {
            JazzPlasmaTheme {
                JazzTheme {
                    OnDeeplinkJoinMainContainer(viewModel)
                }
            }
        }

        // Listening starts before the notification check so a request it triggers has a collector.
        listenForPermissionRequests()
        initNotificationPermissionRequests()
    }

    private fun initNotificationPermissionRequests() {
        // whenResumed suspends until RESUMED and runs the block once; the scope is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.whenResumed {
                runNotificationPermissionRequestIfNeeded()
            }
        }
    }

    private fun listenForPermissionRequests() {
        // flowWithLifecycle collects only while STARTED and resubscribes on each restart, so
        // requests are not handled while stopped.
        viewModel.permissionRequests
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when (it) {
                    is PermissionRequest.Check -> processCheckPermission(it)
                    is PermissionRequest.Request -> processRequestPermission(it)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Only checks; never shows a dialog, and reports GRANTED_BEFORE or DENIED.
     */
    private fun processCheckPermission(request: PermissionRequest.Check) {
        val result = when {
            ContextCompat.checkSelfPermission(requireContext(), request.permission) == PackageManager.PERMISSION_GRANTED -> {
                PermissionState.GRANTED_BEFORE
            }
            else -> PermissionState.DENIED
        }
        request.onResponse(result)
    }

    private fun processRequestPermission(request: PermissionRequest.Request) {
        // Captured before the dialog so a grant made in it can be told from an earlier one.
        val wasGranted = ContextCompat.checkSelfPermission(requireContext(), request.permission) == PackageManager.PERMISSION_GRANTED

        // This collector takes the first result that holds this permission and then completes.
        permissions.value = emptyMap()
        // The map is cleared first because a StateFlow replays its current value; a stale result
        // from an earlier request for the same permission would otherwise pass the filter at once.
        permissions.filter { request.permission in it }.take(1).onEach { permResult ->
            val permWasGranted = permResult[request.permission]
            // E.g. not granted before and true in the result gives GRANTED_JUST; false with no
            // rationale to show gives DENIED_PERMANENTLY; false while a rationale is still offered
            // gives DENIED.
            val result = when {
                !wasGranted && permWasGranted == true -> PermissionState.GRANTED_JUST
                permWasGranted != true && !shouldShowRequestPermissionRationale(request.permission) -> {
                    PermissionState.DENIED_PERMANENTLY
                }
                else -> PermissionState.DENIED
            }
            request.onResponse(result)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The result comes back later through the launcher callback, which writes the map the
        // collector above waits on.
        requestPermissionsLauncher.launch(arrayOf(request.permission))
    }

    private fun runNotificationPermissionRequestIfNeeded() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33.
        if (Build.VERSION.SDK_INT < 33) {
            return
        }
        if (requireActivity().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Reached only on API 33 or higher while the permission is not granted.
        viewModel.requestNotificationPermission()
    }

    @Composable
    internal fun OnDeeplinkJoinMainContainer(viewModel: OnDeeplinkJoinViewModel) {
        // collectAsState recomposes this container on every new view state.
        val viewState by viewModel.viewState.collectAsState()
        when (val state = viewState) {
            // Nothing is drawn while loading
            OnDeeplinkJoinViewState.Loading -> Unit
            is OnDeeplinkJoinViewState.SaluteRedirectScreen -> {
                OnDeeplinkSaluteRedirect(state, viewModel::onEvent)
            }
            is OnDeeplinkJoinViewState.ErrorScreen -> {
                OnDeeplinkJoinError(state, viewModel::onEvent)
            }
            is OnDeeplinkJoinViewState.WelcomeScreen -> {
                // Picks between two welcome layouts; the redesigned one gets the state through
                // rememberUpdatedState, so it always reads the latest state.
                if (viewModel.useRedesignedWelcomeScreen) {
                    OnDeeplinkJoinWelcome2(
                        rememberUpdatedState(state),
                        viewModel.externalEventFlow,
                        viewModel::onEvent,
                    )
                } else {
                    OnDeeplinkJoinWelcome(
                        state,
                        viewModel.externalEventFlow,
                        viewModel::onEvent,
                    )
                }
            }
            else -> Unit
        }
    }

    public companion object {
        /**
         * Shared by newInstance, which writes the data, and onViewCreated, which reads it.
         */
        private const val ARGUMENTS_KEY = "ru.evlatix.vc.sdk.ui.fragment.ondeeplink.ARGUMENTS_KEY"

        /**
         * Puts the join data into the arguments bundle so it survives fragment recreation.
         */
        public fun newInstance(data: DeeplinkJoinData): DeeplinkJoinFragment =
            DeeplinkJoinFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGUMENTS_KEY, data)
                }
            }
    }
}
