/*
 * Shows a bottom sheet with several ways to move the current conference to another device, drawn
 * in Compose, and turns each choice into a navigation request. Each dependency is looked up
 * through ApiHelpers only when it is first used. Opening the sheet logs one analytics event.
 * Picking the device list or touch transfer dismisses the sheet, asks the feature navigator to
 * navigate and logs an event tagged with the room id from the shared data holder. The QR option
 * only dismisses and navigates, and its button is shown only while the QR transfer flag is on.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.conference.transfer.impl.android.ui.compose.ConferenceTransferDialog
import ru.evlatix.vc.conference.transfer.impl.data.ConferenceDataHolder
import ru.evlatix.vc.conference.transfer.impl.di.ConferenceTransferInnerApi
import ru.evlatix.vc.conference.transfer.impl.navigation.DeviceListNavigation
import ru.evlatix.vc.conference.transfer.impl.navigation.QrTransferNavigation
import ru.evlatix.vc.conference.transfer.impl.navigation.TouchTransferNavigation
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.navigator.api.di.FeatureNavigatorApi
import ru.evlatix.vc.navigator.api.domain.FeatureNavigator
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

internal class ConferenceTransferBottomSheetDialogFragment : BaseVideoCallsBottomSheetDialogFragment() {

    private val featureNavigator: FeatureNavigator by lazy {
        ApiHelpers.getApi(FeatureNavigatorApi::class.java).featureNavigator
    }

    private val analystInteractor: AnalystInteractor by lazy {
        ApiHelpers.getApi(JazzMetricsApi::class.java).getAnalystInteractor()
    }

    private val featureFlags: VideoCallsFeatureFlags by lazy {
        ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags
    }

    /**
     * The looked-up API is cast to ConferenceTransferInnerApi before the holder is read, so a
     * different registered type throws ClassCastException on first access.
     */
    private val dataHolder: ConferenceDataHolder by lazy {
        (ApiHelpers.getApi(ConferenceTransferInnerApi::class.java) as ConferenceTransferInnerApi).conferenceDataHolder
    }

    /**
     * Empty extras mean view model factories get none of the values this fragment would otherwise
     * pass, such as its arguments bundle.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Reads the platform API on every call instead of going through the lazy featureFlags
     * property.
     */
    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean =
        ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // rootView of a ComposeView that is not yet attached is the view itself, so the new
        // ComposeView is what gets returned.
        return ComposeView(requireContext()).apply {
            setContent {
                // The flag is read when the content is composed.
                ConferenceTransferDialog(
                    isQrButtonVisible = featureFlags.isQrTransferEnabled,
                    onSelectDeviceClick = ::onSelectDeviceClick,
                    onTouchTransferClick = ::onTouchTransferClick,
                    onQrTransferClick = ::onQrTransferClick,
                    onCloseClick = { dismiss() }
                )
            }
        }.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startExpanded()
        analystInteractor.logEvent(AnalystEvent.CONFERENCE_TRANSFER_TAPPED)
    }

    private fun onSelectDeviceClick() {
        // The sheet is dismissed before navigating, and the room id is read at click time.
        dismiss()
        featureNavigator.requestNavigation(DeviceListNavigation)
        analystInteractor.logEvent(
            AnalystEvent.CONFERENCE_TRANSFER_WIFI_TAPPED,
            mapOf("room" to dataHolder.roomId)
        )
    }

    private fun onTouchTransferClick() {
        dismiss()
        featureNavigator.requestNavigation(TouchTransferNavigation)
        analystInteractor.logEvent(
            AnalystEvent.CONFERENCE_TRANSFER_BLE_TAPPED,
            mapOf("room" to dataHolder.roomId)
        )
    }

    /**
     * Unlike the other two options, this one logs no analytics event.
     */
    private fun onQrTransferClick() {
        dismiss()
        featureNavigator.requestNavigation(QrTransferNavigation)
    }
}
