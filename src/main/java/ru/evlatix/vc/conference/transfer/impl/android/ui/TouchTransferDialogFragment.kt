/*
 * Runs a Bluetooth LE "touch" conference transfer as a full-screen dialog. It first checks runtime
 * permissions, then checks that Bluetooth and location services are on, then collects the
 * interactor's transfer flow while the Compose screen animates. Missing permissions open a
 * permission info screen through the navigator, and this fragment receives that screen's button
 * callbacks. A positive click launches the system permission request, whose result re-enters the
 * chain at the service check. Failure paths request an error screen and dismiss; most of them also
 * log an analytics error event.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import ru.evlatix.vc.conference.transfer.impl.android.ui.compose.PermissionDialogType
import ru.evlatix.vc.conference.transfer.impl.android.ui.compose.TouchTransferScreen
import ru.evlatix.vc.conference.transfer.impl.di.ConferenceTransferInnerApi
import ru.evlatix.vc.conference.transfer.impl.domain.SberCastInteractor
import ru.evlatix.vc.conference.transfer.impl.navigation.ConnectionErrorNavigation
import ru.evlatix.vc.conference.transfer.impl.navigation.ConnectionErrorType
import ru.evlatix.vc.conference.transfer.impl.navigation.PermissionErrorNavigation
import ru.evlatix.vc.conference.transfer.impl.navigation.PermissionInfoNavigation
import ru.evlatix.vc.conference.transfer.impl.util.MoveType
import ru.evlatix.vc.conference.transfer.impl.util.addRequestedPermissions
import ru.evlatix.vc.conference.transfer.impl.util.hasPermissions
import ru.evlatix.vc.conference.transfer.impl.util.isGranted
import ru.evlatix.vc.conference.transfer.impl.util.isRequested
import ru.evlatix.vc.conference.transfer.impl.util.toDeviceType
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.navigator.api.di.FeatureNavigatorApi
import ru.evlatix.vc.navigator.api.domain.FeatureNavigator
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class TouchTransferDialogFragment :
    AppCompatDialogFragment(),
    PermissionBottomSheetDialogFragment.DialogListener {

    /**
     * These dependencies are looked up through ApiHelpers on first access, not when the fragment
     * is constructed.
     */
    private val navigator: FeatureNavigator by lazy {
        ApiHelpers.getApi(FeatureNavigatorApi::class.java).featureNavigator
    }

    private val interactor: SberCastInteractor by lazy {
        ApiHelpers.getApi(ConferenceTransferInnerApi::class.java).sberCastInteractor
    }

    private val jazzLoggerFactory: JazzLoggerFactory by lazy {
        ApiHelpers.getApi(JazzLoggerApi::class.java).jazzLoggerFactory
    }

    private val analystInteractor: AnalystInteractor by lazy {
        ApiHelpers.getApi(JazzMetricsApi::class.java).getAnalystInteractor()
    }

    private val logger: JazzLogger by lazyUnsafe {
        jazzLoggerFactory.get("TouchTransferDialogFragment")
    }

    /**
     * Read by TouchTransferScreen during composition, so setting it to true in start() recomposes
     * the screen with the animation running.
     */
    private val animationState = mutableStateOf(false)

    /**
     * From Android 12 (S), BLE needs the runtime BLUETOOTH_SCAN and BLUETOOTH_CONNECT permissions;
     * older releases use the legacy BLUETOOTH and BLUETOOTH_ADMIN pair.
     */
    private val blePermissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    } else {
        arrayOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
    }

    /**
     * Location permission is requested only below S; from S onward the array is empty, so no
     * location permission is asked.
     */
    private val locationPermissions: Array<String> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    } else {
        emptyArray()
    }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is started.
     */
    private val requestPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val permissions = result.keys
            // Records which permissions have been asked, which feeds isRequested() in
            // startWithCheckPermission on a later check.
            addRequestedPermissions(permissions)
            // An empty result, such as from launching with the empty location array on S+, is
            // treated like full success and goes straight to the service check.
            if (result.isNotEmpty()) {
                // Continue only when every requested permission is granted
                var deniedPermission = false
                for (grantedResult in result.values) {
                    if (!grantedResult) {
                        deniedPermission = true
                        break
                    }
                }
                if (!deniedPermission) {
                    startWithCheckServicesOn()
                } else {
                    // The error screen is requested first; the dismiss waits 500 ms and runs only
                    // while the fragment is at least started.
                    navigator.requestNavigation(PermissionErrorNavigation)
                    lifecycleScope.launchWhenStarted {
                        delay(500L)
                        dismiss()
                    }
                }
            } else {
                startWithCheckServicesOn()
            }
        }

    /**
     * No creation extras are passed to view model factories for this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the platform ThemeOverlay so the dialog is drawn with an overlay theme instead of
        // the default dialog style.
        setStyle(STYLE_NORMAL, android.R.style.ThemeOverlay)
    }

    /**
     * The ComposeView is not attached yet, so rootView returns the ComposeView itself. The
     * screen's close callback dismisses the dialog.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            TouchTransferScreen(animationState.value) {
                dismiss()
            }
        }
    }.rootView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The permission chain starts each time the view is created; the opened event is logged
        // after the chain is kicked off.
        startWithCheckPermission()
        analystInteractor.logEvent(AnalystEvent.CONFERENCE_TRANSFER_BLE_OPENED)
    }

    /**
     * Only GEO and BLUETOOTH launch a request. The _PROHIBITED types were shown with the fragment
     * already dismissing, so they need no action here.
     */
    override fun onPermissionInfoPositiveClick(type: PermissionDialogType) {
        when (type) {
            PermissionDialogType.GEO -> {
                requestPermissionsLauncher.launch(locationPermissions)
            }

            PermissionDialogType.BLUETOOTH -> {
                requestPermissionsLauncher.launch(blePermissions)
            }

            else -> {}
        }
    }

    override fun onPermissionInfoNegativeClick(type: PermissionDialogType) {
        dismiss()
    }

    private fun start() {
        // launchWhenStarted pauses collection while the fragment is stopped. collectLatest cancels
        // handling of a previous state when a new one arrives. Success and Error both end the
        // dialog; any other state leaves the animation running.
        lifecycleScope.launchWhenStarted {
            animationState.value = true
            interactor.transferWithTouch().collectLatest { state ->
                when (state) {
                    is SberCastInteractor.State.Success -> {
                        analystInteractor.logEvent(
                            AnalystEvent.CONFERENCE_TRANSFER_BLE_SUCCESS,
                            mapOf("deviceType" to state.deviceInfo.toDeviceType())
                        )
                        dismiss()
                    }
                    is SberCastInteractor.State.Error -> {
                        navigator.requestNavigation(
                            ConnectionErrorNavigation(
                                ConnectionErrorType.DEVICE
                            )
                        )
                        analystInteractor.logEvent(
                            AnalystEvent.CONFERENCE_TRANSFER_ERROR,
                            mapOf("moveType" to MoveType.BLE.value)
                        )
                        dismiss()
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Bluetooth is checked before location, so at most one permission screen is requested per
     * call. When isRequested() is true, the plain type is shown and the fragment stays open for
     * the listener callback. Otherwise the _PROHIBITED type is shown and the fragment dismisses.
     * Example: BLE is granted and geo is not granted but requested, which gives (GEO, false): the
     * info screen appears and the fragment waits.
     */
    private fun startWithCheckPermission() {
        val bleState = hasPermissions(blePermissions)
        val geoState = hasPermissions(locationPermissions)
        if (bleState.isGranted() && geoState.isGranted()) {
            startWithCheckServicesOn()
        } else {
            val dialogParams: Pair<PermissionDialogType, Boolean>? = when {
                !bleState.isGranted() && bleState.isRequested() -> {
                    PermissionDialogType.BLUETOOTH to false
                }
                !bleState.isGranted() -> {
                    PermissionDialogType.BLUETOOTH_PROHIBITED to true
                }
                !geoState.isGranted() && geoState.isRequested() -> {
                    PermissionDialogType.GEO to false
                }
                !geoState.isGranted() -> {
                    PermissionDialogType.GEO_PROHIBITED to true
                }
                else -> null
            }
            if (dialogParams != null) {
                // The destructured `dismiss` Boolean shadows the method name, but `dismiss()`
                // still calls the fragment method because a Boolean cannot be invoked.
                val (type, dismiss) = dialogParams
                navigator.requestNavigation(PermissionInfoNavigation(type))
                if (dismiss) dismiss()
            }
        }
    }

    private fun startWithCheckServicesOn() {
        // If the fragment has no context, the adapter is null and the case is handled as Bluetooth
        // being off.
        val bluetoothManager = context?.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        val bluetoothAdapter = bluetoothManager?.adapter
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
            val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            // Location services are checked on every API level, including S+, where no location
            // permission is requested.
            if (locationManager != null && locationManager.isLocationEnabled) {
                start()
            } else {
                logger.w { "Location service OFF" }
                navigator.requestNavigation(ConnectionErrorNavigation(ConnectionErrorType.LOCATION))
                analystInteractor.logEvent(
                    AnalystEvent.CONFERENCE_TRANSFER_ERROR,
                    mapOf("moveType" to MoveType.BLE.value)
                )
                dismiss()
            }
        } else {
            // Bluetooth off is reported as a Bluetooth connection error and ends the dialog
            // without checking location.
            logger.w { "Bluetooth adapter OFF" }
            navigator.requestNavigation(ConnectionErrorNavigation(ConnectionErrorType.BLUETOOTH))
            analystInteractor.logEvent(
                AnalystEvent.CONFERENCE_TRANSFER_ERROR,
                mapOf("moveType" to MoveType.BLE.value)
            )
            dismiss()
        }
    }
}
