/*
 * Shows a bottom sheet for choosing a device to move a conference to over Wi‑Fi, and only starts
 * the view model's device search after a permission check and then a Wi‑Fi check. On view creation
 * it logs an opened event, runs the permission check, and collects the view model's UI state to
 * navigate or dismiss when a final state arrives. The permission info dialog reports back through
 * DialogListener. Its positive answer launches the system permission request, whose result goes to
 * onPermissionsResult. The Compose content renders the same uiState flow and sends user events to
 * the view model.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory

import kotlinx.coroutines.flow.collectLatest

import ru.evlatix.vc.conference.transfer.api.di.ConferenceTransferApi
import ru.evlatix.vc.conference.transfer.impl.android.ui.compose.DeviceListDialog
import ru.evlatix.vc.conference.transfer.impl.android.ui.compose.DeviceListUiState
import ru.evlatix.vc.conference.transfer.impl.android.ui.compose.PermissionDialogType
import ru.evlatix.vc.conference.transfer.impl.android.viewmodel.DeviceListViewModel
import ru.evlatix.vc.conference.transfer.impl.di.ConferenceTransferInnerApi
import ru.evlatix.vc.conference.transfer.impl.navigation.ConnectionErrorNavigation
import ru.evlatix.vc.conference.transfer.impl.navigation.ConnectionErrorType
import ru.evlatix.vc.conference.transfer.impl.navigation.GetCodeNavigation
import ru.evlatix.vc.conference.transfer.impl.navigation.PermissionErrorNavigation
import ru.evlatix.vc.conference.transfer.impl.navigation.PermissionInfoNavigation
import ru.evlatix.vc.conference.transfer.impl.util.MoveType
import ru.evlatix.vc.conference.transfer.impl.util.addRequestedPermissions
import ru.evlatix.vc.conference.transfer.impl.util.hasPermissions
import ru.evlatix.vc.conference.transfer.impl.util.isGranted
import ru.evlatix.vc.conference.transfer.impl.util.isRequested
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.navigator.api.di.FeatureNavigatorApi
import ru.evlatix.vc.navigator.api.domain.FeatureNavigator
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class DeviceListBottomSheetDialogFragment : BaseVideoCallsBottomSheetDialogFragment(),
    PermissionBottomSheetDialogFragment.DialogListener {

    /**
     * Each dependency is looked up through ApiHelpers on first use, not when the fragment is
     * constructed.
     */
    private val navigator: FeatureNavigator by lazy {
        ApiHelpers.getApi(FeatureNavigatorApi::class.java).featureNavigator
    }
    private val analystInteractor: AnalystInteractor by lazy {
        ApiHelpers.getApi(JazzMetricsApi::class.java).getAnalystInteractor()
    }
    private val jazzLoggerFactory: JazzLoggerFactory by lazy {
        ApiHelpers.getApi(JazzLoggerApi::class.java).jazzLoggerFactory
    }

    private val logger: JazzLogger by lazyUnsafe {
        jazzLoggerFactory.get("DeviceListBottomSheetDialogFragment")
    }

    /**
     * The permissions to request depend on API level: 33 and up asks for NEARBY_WIFI_DEVICES, 31
     * and 32 get an empty array, and older versions ask for coarse and fine location.
     */
    private val locationPermissions = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            arrayOf(
                Manifest.permission.NEARBY_WIFI_DEVICES
            )
        }

        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            arrayOf<String>()
        }

        else -> arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    /**
     * Created on first access. It is scoped to this fragment through ViewModelProvider(this, ...),
     * with a factory built from the inner API's provider without arguments.
     */
    private val viewModel by lazyUnsafe {
        val provider = (ApiHelpers.getApi(ConferenceTransferApi::class.java) as ConferenceTransferInnerApi)
            .viewModelsProvider
            .withoutArgs(DeviceListViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider))
            .get(DeviceListViewModel::class.java)
    }

    // Proceeds only if every requested permission was granted.
    private fun onPermissionsResult(resultMap: Map<String, Boolean>) {
        // The asked-for keys are recorded before branching, whatever the outcome.
        addRequestedPermissions(resultMap.keys)

        // An empty result counts as success and goes straight to the Wi‑Fi check. For example,
        // {NEARBY_WIFI_DEVICES=false} fails all { it.value }, so the user is sent to the
        // permission error and the sheet is dismissed.
        when (resultMap.isEmpty() || resultMap.all { it.value }) {
            true -> startWithCheckServicesOn()
            false -> {
                navigator.requestNavigation(PermissionErrorNavigation)
                dismiss()
            }
        }
    }

    /**
     * The launcher is registered in a property initializer, so it runs during construction, which
     * AndroidX requires to happen before the fragment is started.
     */
    private val requestPermissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(), ::onPermissionsResult
        )

    private fun startWithCheckPermission() {
        val states = hasPermissions(locationPermissions)

        // When the state is requested, the GEO info dialog is shown and the sheet stays open to
        // await its listener callback. Otherwise the GEO_PROHIBITED dialog is shown and the sheet
        // is dismissed at once.
        when {
            states.isGranted() -> startWithCheckServicesOn()
            states.isRequested() -> {
                navigator.requestNavigation(
                    PermissionInfoNavigation(PermissionDialogType.GEO)
                )
            }
            else -> {
                navigator.requestNavigation(
                    PermissionInfoNavigation(PermissionDialogType.GEO_PROHIBITED)
                )
                dismiss()
            }
        }
    }

    private fun startWithCheckServicesOn() {
        // If the fragment has no context, this chain yields null, capabilities is null, and the
        // Wi‑Fi error path runs.
        val connectivityManager = context
            ?.applicationContext
            ?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val capabilities =
            connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)

        // Only an active network with Wi‑Fi transport proceeds. Mobile data or no active network
        // leads to the WIFI connection error, a CONFERENCE_TRANSFER_ERROR event and dismissal.
        if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            viewModel.start()
        } else {
            logger.w { "WiFi adapter OFF" }
            navigator.requestNavigation(ConnectionErrorNavigation(ConnectionErrorType.WIFI))
            analystInteractor.logEvent(
                AnalystEvent.CONFERENCE_TRANSFER_ERROR,
                params = mapOf(
                    "moveType" to MoveType.WIFI.value
                )
            )
            dismiss()
        }
    }

    /**
     * The feature flag is read from the platform API on every call.
     */
    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean {
        val platformApi = ApiHelpers.getApi(JazzPlatformApi::class.java)
        return platformApi.videoCallsFeatureFlags.isEdgeToEdgeModeEnabled
    }

    /**
     * Empty extras give the view model factory no default arguments or saved-state data.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            val uiState = viewModel.uiState.collectAsState()

            DeviceListDialog(
                state = uiState.value,
                onEvent = viewModel::onEvent,
            )
        }
        // The ComposeView has no parent here, so rootView is the view itself.
        return view.rootView
    }

    override fun onPermissionInfoNegativeClick(type: PermissionDialogType) {
        dismiss()
    }

    override fun onPermissionInfoPositiveClick(type: PermissionDialogType) {
        // The system dialog's answer returns through requestPermissionsLauncher to
        // onPermissionsResult.
        requestPermissionsLauncher.launch(locationPermissions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startExpanded()

        // The opened event is logged before the checks, so it is recorded even when a check
        // dismisses the sheet immediately.
        analystInteractor.logEvent(event = AnalystEvent.CONFERENCE_TRANSFER_CHOOSE_DEVICE_OPENED)
        startWithCheckPermission()
        // Collection pauses while the fragment is below STARTED. collectLatest cancels handling of
        // a state once a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collectLatest { state ->
                when (state) {
                    is DeviceListUiState.FinishWithGetCode -> {
                        // The sheet is not dismissed in this branch.
                        navigator.requestNavigation(GetCodeNavigation(state.deviceInfo))
                    }
                    is DeviceListUiState.Finish -> {
                        analystInteractor.logEvent(
                            event = AnalystEvent.CONFERENCE_TRANSFER_WIFI_SUCCESS,
                            params = state.device?.let { mapOf("deviceType" to it) }
                        )
                        dismiss()
                    }
                    is DeviceListUiState.Error -> {
                        // This logs the same moveType as the Wi‑Fi-off path, so only the
                        // navigation type (DEVICE versus WIFI) tells the two errors apart.
                        navigator.requestNavigation(
                            ConnectionErrorNavigation(ConnectionErrorType.DEVICE)
                        )
                        analystInteractor.logEvent(
                            AnalystEvent.CONFERENCE_TRANSFER_ERROR,
                            params = mapOf("moveType" to MoveType.WIFI.value)
                        )
                        dismiss()
                    }
                    else -> Unit
                }
            }
        }
    }
}
