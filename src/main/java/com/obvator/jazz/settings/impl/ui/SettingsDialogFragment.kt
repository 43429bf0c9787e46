/*
 * Shows a bottom-sheet settings dialog for a video call and keeps its views in step with
 * SettingsViewModel. onViewCreated binds the layout and starts two lifecycle collectors: settings
 * items go to update(), and non-empty audio-device sets open a picker. It also fills the Compose
 * areas for support contacts and the user name, then calls viewModel.init(). User actions go back
 * as view-model calls, while the hidden video and codec options are read from and written to the
 * preferences delegate. onDestroyView saves preferences and the room name, drops the binding, and
 * ends the app if an encoder toggle was changed.
 */
package com.obvator.jazz.settings.impl.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import android.widget.Toast.LENGTH_SHORT
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.obvator.core.di.platform.getApi
import com.obvator.core.di.platform.logTag
import com.obvator.core.viewmodels.api.extensions.viewModels
import com.obvator.jazz.settings.api.di.SettingsDialogApi
import com.obvator.jazz.settings.impl.R
import com.obvator.jazz.settings.impl.databinding.FragmentSettingsDialogBinding
import com.obvator.jazz.settings.impl.di.SettingsDialogInternalApi
import com.obvator.jazz.settings.impl.model.AudioDevicesDialogArguments
import com.obvator.jazz.settings.impl.model.ClientSupportArguments
import com.obvator.jazz.settings.impl.model.DeviceItem
import com.obvator.jazz.settings.impl.model.SettingsItem
import com.obvator.jazz.settings.impl.ui.compose.SupportButtonView
import com.obvator.jazz.settings.impl.ui.compose.SupportItemUiEvent
import com.obvator.jazz.settings.impl.ui.compose.SupportView
import com.obvator.jazz.settings.impl.ui.compose.UserName
import com.obvator.jazz.settings.impl.util.getIconResource
import kotlin.system.exitProcess
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.evlatix.vc.audiomanaging.api.domain.model.DenoiseMode
import ru.evlatix.vc.audiomanaging.api.domain.model.NoiseSuppressionState
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.utils.extensions.applyKeyboardRemover
import ru.evlatix.vc.utils.extensions.copyTextToClipboard
import ru.evlatix.vc.utils.extensions.videoCallsSdkVersion
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.extensions.openPhoneApp
import ru.evlatix.vc.utils.extensions.openUrl
import ru.evlatix.vc.utils.util.lazyUnsafe

class SettingsDialogFragment : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Preference store used by the frame-info switch, the manual video fields and the codec
     * toggles. It is resolved on first use, so it is not touched before the view exists.
     */
    private val prefsDelegate by lazy {
        getApi(VideoCallsPrefsApi::class.java).prefsDelegate
    }

    private val logger by logTag(TAG)

    /**
     * The public SettingsDialogApi object is cast to SettingsDialogInternalApi to reach the
     * view-model provider.
     */
    private val viewModel: SettingsViewModel by viewModels(
        (getApi(SettingsDialogApi::class.java) as SettingsDialogInternalApi).viewModelsProvider
    )

    /**
     * Set in onCreateView and set back to null at the end of onDestroyView. Every access goes
     * through requireBinding(), which throws outside that window.
     */
    private var binding: FragmentSettingsDialogBinding? = null
    private val mainRouter: FragmentRouter by lazyUnsafe {
        getApi(RoutingApi::class.java).routerFactory.mainRouter
    }

    /**
     * Only the two encoder toggle listeners set this. When it is true, onDestroyView shows a toast
     * and shuts the app down.
     */
    private var rebootNeeded = false
    /**
     * Counts taps on the title. It keeps growing past 5, so the hidden section is set up exactly
     * once, at tap 5. Any value of 5 or more makes onDestroyView save the hidden settings.
     */
    private var settingsShowCounter = 0

    override fun isDialogUsesFixedDialogWidth(): Boolean =
        true

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean =
        getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsDialogBinding.inflate(
            inflater,
            container,
            false
        )
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        startExpanded()
        with(requireBinding()) {
            root.applyKeyboardRemover()

            // Fills the version template with the video-calls SDK version string.
            applicationVersion.text =
                getString(R.string.app_version_template, videoCallsSdkVersion)

            dismiss.setOnClickListener { this@SettingsDialogFragment.dismiss() }
            // Both the dismiss control and a tap on the dialog root close the dialog.
            dialogRoot.setOnClickListener { this@SettingsDialogFragment.dismiss() }
            // The fifth tap on the title reveals the hidden video settings
            settingsTextView.setOnClickListener {
                settingsShowCounter++
                if (settingsShowCounter == 5) {
                    showHiddenViews()
                }
            }
            // Only requests the device list. The result comes back through the
            // showAvailableDevices flow collected in subscribeViewModel.
            audioDeviceView.setOnClickListener {
                lifecycleScope.launch {
                    viewModel.showAvailableDevices()
                }
            }
            // A missing preference reads as unchecked via isTrue(). The switch stays hidden until
            // initToggles shows it, yet its state is saved on every close.
            switchShowFrameInfo.isChecked = prefsDelegate.getBoolean("KEY_SHOW_FRAME_INFO").isTrue()

            // Limits the room name to 200 characters and hides the keyboard when the user presses
            // Next.
            conferenceNameTextField.run {
                hideKeyboardOnNext()
                setTextMaxLength(200)
            }
        }
        // The collectors launched here wait until the fragment is started. init() is called last,
        // after every view, listener and Compose area has been set up.
        subscribeViewModel()
        subscribeState()
        initSupportView()
        initNicknameView()

        viewModel.init()
    }

    private fun showHiddenViews() {
        // Manual video fields are filled first, then the codec toggles are restored and get their
        // listeners.
        initManualVideoPrefs()
        initToggles()
    }

    /**
     * Frame info is written on every close; the other values only once the hidden section has
     * been opened, so its restored field and toggle states are what is saved.
     */
    override fun onDestroyView() {
        // super runs first, but binding stays non-null until it is cleared further down, so
        // requireBinding() still works for the saves below.
        super.onDestroyView()
        with(prefsDelegate) {
            setBoolean("KEY_SHOW_FRAME_INFO", requireBinding().switchShowFrameInfo.isChecked)
            if (settingsShowCounter < 5) return@with
            setBoolean("USE_MANUAL_PREFS", requireBinding().switchUseManualProperties.isChecked)
            setString("KEY_MANUAL_VIDEO_WIDTH", requireBinding().etVideoWidth.text)
            setString("KEY_MANUAL_VIDEO_HEIGHT", requireBinding().etVideoHeight.text)
            setString("KEY_MANUAL_VIDEO_FPS", requireBinding().etVideoFps.text)
            setString("KEY_MANUAL_VIDEO_BITRATE", requireBinding().etVideoBitrate.text)

            // A checked VP8 toggle stores "Libvpx". Any other state, including both encoder
            // toggles off, stores "Amlogic".
            val encoder = if (requireBinding().toggleEncoderVP8.isChecked) {
                "Libvpx"
            } else {
                "Amlogic"
            }
            setString("VP8_ENCODER", encoder)

            // Libvpx is checked first, then Google. If neither is on, "Amlogic" is stored,
            // whatever the Amlogic toggle shows.
            val decoder = if (requireBinding().toggleDecoderLibvpx.isChecked) {
                "Libvpx"
            } else if (requireBinding().toggleDecoderGoogle.isChecked) {
                "Google"
            } else {
                "Amlogic"
            }
            setString("KEY_VP8_DECODER", decoder)
        }

        // Must run before binding is cleared, because it reads the room name field.
        saveRoomName()

        binding = null

        if (rebootNeeded) {
            Toast.makeText(
                context,
                getString(R.string.reboot_to_apply_changes),
                LENGTH_SHORT
            ).show()
            // The toast is queued first, then the app exits, so changed encoder settings take
            // effect on the next launch.
            exitApp()
        }
    }

    private fun exitApp() {
        // Finishes this activity and the ones below it in its task, then ends the process with
        // status 0 after 1000 ms on the main looper.
        requireActivity().finishAffinity()
        Handler(Looper.getMainLooper()).postDelayed(
            {
                exitProcess(0)
            },
            1000
        )
    }

    private fun subscribeState() {
        // Collection runs while the fragment is at least started. A newer item replaces an
        // unfinished one, and null items are skipped.
        lifecycleScope.launchWhenStarted {
            viewModel.settingsItemFlow.collectLatest { item ->
                item?.let { update(item) }
            }
        }
    }

    private fun initManualVideoPrefs() {
        requireBinding().apply {
            switchUseManualProperties.visibility = View.VISIBLE

            etVideoWidth.getEditText().inputType = InputType.TYPE_CLASS_NUMBER
            // Stored strings are shown unchanged. When a value is absent the defaults are width
            // 320, height 240, fps 20 and bitrate 2000.
            etVideoWidth.getEditText().setText(
                prefsDelegate.getString("KEY_MANUAL_VIDEO_WIDTH") ?: "320"
            )

            etVideoHeight.getEditText().inputType = InputType.TYPE_CLASS_NUMBER
            etVideoHeight.getEditText().setText(
                prefsDelegate.getString("KEY_MANUAL_VIDEO_HEIGHT") ?: "240"
            )

            etVideoFps.getEditText().inputType = InputType.TYPE_CLASS_NUMBER
            etVideoFps.getEditText().setText(
                prefsDelegate.getString("KEY_MANUAL_VIDEO_FPS") ?: "20"
            )

            etVideoBitrate.getEditText().inputType = InputType.TYPE_CLASS_NUMBER
            etVideoBitrate.getEditText().setText(
                prefsDelegate.getString("KEY_MANUAL_VIDEO_BITRATE") ?: "2000"
            )

            // Checking the switch shows the width, height, fps and bitrate fields; unchecking
            // hides all four.
            switchUseManualProperties.setOnCheckedChangeListener { _, isChecked ->
                with(requireBinding()) {
                    etVideoWidth.visibility = if (isChecked) View.VISIBLE else View.GONE
                    etVideoHeight.visibility = if (isChecked) View.VISIBLE else View.GONE
                    etVideoFps.visibility = if (isChecked) View.VISIBLE else View.GONE
                    etVideoBitrate.visibility = if (isChecked) View.VISIBLE else View.GONE
                }
            }

            // The listener is attached before the state is restored, so restoring a checked state
            // also shows the four fields. The `== true` check treats a missing value as off.
            switchUseManualProperties.isChecked =
                prefsDelegate.getBoolean("USE_MANUAL_PREFS") == true
        }
    }

    private fun initToggles() {
        val preferences = prefsDelegate
        requireBinding().apply {
            switchShowFrameInfo.visibility = View.VISIBLE
            llEncoder.visibility = View.VISIBLE
            tvTitleDecoder.visibility = View.VISIBLE
            llDecoder.visibility = View.VISIBLE
            llResolution.visibility = View.VISIBLE

            // A stored value other than "Libvpx" or "Amlogic", or none at all, matches no branch
            // and leaves both toggles in their layout state.
            when (preferences.getString("VP8_ENCODER")) {
                "Libvpx" -> {
                    toggleEncoderAmlogic.isChecked = false
                    toggleEncoderVP8.isChecked = true
                }
                "Amlogic" -> {
                    toggleEncoderAmlogic.isChecked = true
                    toggleEncoderVP8.isChecked = false
                }
            }

            // The decoder has three options. An unknown or missing value again leaves the layout
            // defaults.
            when(preferences.getString("KEY_VP8_DECODER")) {
                "Google" -> {
                    toggleDecoderGoogle.isChecked = true
                    toggleDecoderAmlogic.isChecked = false
                    toggleDecoderLibvpx.isChecked = false
                }
                "Amlogic" -> {
                    toggleDecoderGoogle.isChecked = false
                    toggleDecoderAmlogic.isChecked = true
                    toggleDecoderLibvpx.isChecked = false
                }
                "Libvpx" -> {
                    toggleDecoderGoogle.isChecked = false
                    toggleDecoderAmlogic.isChecked = false
                    toggleDecoderLibvpx.isChecked = true
                }
            }

            // Listeners are attached only after the stored values are applied, so restoring does
            // not set rebootNeeded.
            setOnCheckedChangeListeners(this)
        }
    }

    private fun setOnCheckedChangeListeners(binding: FragmentSettingsDialogBinding) {
        // The two encoder toggles mirror each other: each passes its inverse to the other and
        // flags a restart. For example, turning Amlogic on passes false to VP8.
        binding.toggleEncoderAmlogic.setOnCheckedChangeListener { _, isChecked ->
            binding.toggleEncoderVP8.setValue(!isChecked)
            rebootNeeded = true
        }
        binding.toggleEncoderVP8.setOnCheckedChangeListener { _, isChecked ->
            binding.toggleEncoderAmlogic.setValue(!isChecked)
            rebootNeeded = true
        }

        // Decoder toggles form a three-way group. Checking one passes false to the other two, and
        // unchecking one passes true to both. None of them sets rebootNeeded.
        binding.toggleDecoderAmlogic.setOnCheckedChangeListener { _, isChecked ->
            binding.toggleDecoderGoogle.setValue(!isChecked)
            binding.toggleDecoderLibvpx.setValue(!isChecked)
        }
        binding.toggleDecoderGoogle.setOnCheckedChangeListener { _, isChecked ->
            binding.toggleDecoderAmlogic.setValue(!isChecked)
            binding.toggleDecoderLibvpx.setValue(!isChecked)
        }
        binding.toggleDecoderLibvpx.setOnCheckedChangeListener { _, isChecked ->
            binding.toggleDecoderGoogle.setValue(!isChecked)
            binding.toggleDecoderAmlogic.setValue(!isChecked)
        }
    }

    private fun saveRoomName() {
        // Sends the current field text on every close, whether or not the user edited it.
        val roomName = requireBinding().conferenceNameTextField.getText()
        viewModel.setRoomTitle(roomName)
    }

    private fun subscribeViewModel() = lifecycleScope.launchWhenStarted {
        // Empty sets are ignored, so the picker opens only when at least one device is offered.
        viewModel.showAvailableDevices.collectLatest { devices ->
            if (devices.isNotEmpty()) {
                showSelectAudioDeviceDialog(devices)
            }
        }
    }

    private fun initSupportView() {
        with(requireBinding().supportComposeView) {
            setContent {
                // Client contacts take priority. While this state is non-null, a single button
                // opens the support dialog. Otherwise the generic support view is shown, and
                // nothing at all until supportContactsFlow emits a value.
                val clientContacts = viewModel.clientSupportContactsFlow.collectAsState(
                    initial = null,
                )
                if (clientContacts.value != null) {
                    SupportButtonView(
                        text = clientContacts.value?.header?.title ?: "",
                        icon = clientContacts.value?.header?.iconRes,
                        onClick = {
                            showSupportDialog(requireNotNull(clientContacts.value))
                        }
                    )
                } else {
                    viewModel.supportContactsFlow.collectAsState(
                        initial = null,
                    ).value?.let {
                        SupportView(
                            modifier = Modifier.padding(top = 30.dp),
                            item = it,
                            onUiEvent = { event ->
                                when (event) {
                                    is SupportItemUiEvent.OnUrlClicked -> {
                                        openUrl(event.url)
                                    }

                                    is SupportItemUiEvent.OnPhoneClicked -> {
                                        openPhoneApp(event.phoneNumber)
                                    }
                                }
                            },
                        )
                    }
                }
            }
        }
    }

    private fun initNicknameView() {
        with(requireBinding().nicknameTextField) {
            setContent {
                // The field is read-only when canEditOwnName is false. Each name edit is sent
                // straight to updateUserName.
                val nameItem = viewModel.userNameItem.collectAsState().value
                UserName(
                    nickname = nameItem.displayedName,
                    isGuest = nameItem.isGuest,
                    readOnly = !nameItem.canEditOwnName,
                    onNicknameChanged = viewModel::updateUserName,
                )
            }
        }
    }

    private fun showSelectAudioDeviceDialog(devices: Set<DeviceItem>) {
        // The device set is copied into an ArrayList for the arguments. This fragment is
        // registered as the target with AUDIO_DEVICES_DIALOG_CODE, so the chosen id returns
        // through onActivityResult.
        AudioDevicesDialogFragment.newInstance(
            AudioDevicesDialogArguments(ArrayList(devices))
        ).apply {
            setTargetFragment(this@SettingsDialogFragment, AUDIO_DEVICES_DIALOG_CODE)
        }
            .show(parentFragmentManager, "AudioDevicesDialogFragment")
    }

    private fun showSupportDialog(clientSupportArguments: ClientSupportArguments) {
        // Client-specific support opens through the main router rather than this fragment's
        // manager.
        mainRouter.showDialog(
            ClientSupportDialogFragment.create(clientSupportArguments),
            "supportDialog",
        )
    }

    private fun onDeviceSelected(deviceId: Int) = with(viewModel) {
        // A switch happens when no device is recorded yet or the id differs. With device 3
        // selected, a result of 3 does nothing and a result of 5 calls setAudioDeviceSelected(5).
        val shouldSwitchDevice = selectedAudioDevice?.let { selectedDevice ->
            deviceId != selectedDevice.id
        } ?: true

        if (shouldSwitchDevice) {
            setAudioDeviceSelected(deviceId)
        }
    }

    private fun update(item: SettingsItem) {
        requireBinding().apply {
            conferenceNameTextField.run {
                // The field is visible only during an active call and when the room name is
                // allowed. Editing is disabled for read-only names.
                visibility =
                    if (item.isActiveCallStatus && item.isRoomNameVisible) View.VISIBLE else View.GONE
                setText(item.roomName)
                isEnabled(!item.isRoomNameReadOnly)
            }

            guestEnabledField.run {
                visibility = if (item.isSwitchRoomTypeVisible) View.VISIBLE else View.GONE
                setText(getString(
                    if (item.isGuestEnabled) {
                        R.string.guest_enabled_on
                    } else {
                        R.string.guest_enabled_off
                    }
                ))
                // The field only shows an on/off label. Its right button sends the opposite of the
                // isGuestEnabled flag captured in this item.
                editable = false
                onRightButtonClicked = {
                    viewModel.changeGuestEnabled(!item.isGuestEnabled)
                }
            }

            when (item.noiseSuppressionState) {
                is NoiseSuppressionState.None -> {
                    switchNoiseSuppression.visibility = View.GONE
                }

                is NoiseSuppressionState.Simple -> {
                    switchNoiseSuppression.visibility = View.VISIBLE
                    // The simple mode has no denoise type, so any shown mode is cleared.
                    switchNoiseSuppression.denoiseMode.value = null
                    switchNoiseSuppression.hint = getString(R.string.enable_nvidia_noise_suppression_description)
                    // Each listener is detached before isChecked is set from the item and attached
                    // again afterwards. Otherwise restoring state would be reported back to the
                    // view model as a user toggle.
                    switchNoiseSuppression.switchCompat.setOnCheckedChangeListener(null)
                    switchNoiseSuppression.isChecked =
                        (item.noiseSuppressionState as NoiseSuppressionState.Simple).enabled
                    switchNoiseSuppression.switchCompat.setOnCheckedChangeListener { _, isChecked ->
                        viewModel.toggleNoiseSuppression(isChecked)
                    }
                }

                is NoiseSuppressionState.TwoModes -> {
                    // Maps the switch state to the mode shown: checked gives this state's mode,
                    // unchecked gives null.
                    val selectState: (Boolean) -> DenoiseMode? = { isChecked ->
                        when (isChecked) {
                            true -> (item.noiseSuppressionState as NoiseSuppressionState.TwoModes).mode
                            else -> null
                        }
                    }
                    switchNoiseSuppression.visibility = View.VISIBLE
                    switchNoiseSuppression.hint = getString(R.string.settings_denoiser_description)
                    switchNoiseSuppression.switchCompat.setOnCheckedChangeListener(null)
                    switchNoiseSuppression.isChecked =
                        (item.noiseSuppressionState as NoiseSuppressionState.TwoModes).enabled
                    switchNoiseSuppression.switchCompat.setOnCheckedChangeListener { _, isChecked ->
                        viewModel.toggleNoiseSuppression(isChecked)
                        // Toggling clears the shown mode or shows it again without waiting for a
                        // new item.
                        switchNoiseSuppression.denoiseMode.value = selectState(isChecked)
                    }
                    // The mode callback is cleared around the programmatic assignment and then
                    // attached again, the same pattern used for the switch listeners.
                    switchNoiseSuppression.onDenoiseModeChange = null
                    switchNoiseSuppression.denoiseMode.value =
                        selectState((item.noiseSuppressionState as NoiseSuppressionState.TwoModes).enabled)
                    switchNoiseSuppression.onDenoiseModeChange = {
                        viewModel.selectDenoiserType(it)
                    }

                }
            }

            switchVideoScaleTypeCrop.visibility =
                if (item.isFocusScaleVisible) View.VISIBLE else View.GONE
            switchVideoScaleTypeCrop.switchCompat.setOnCheckedChangeListener(null)
            switchVideoScaleTypeCrop.isChecked = item.isFocusScaleEnabled
            switchVideoScaleTypeCrop.switchCompat.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setIncomingVideoCropped(isChecked)
            }

            switchIncomingVideo.visibility =
                if (item.isIncomingVideoVisible) View.VISIBLE else View.GONE
            switchIncomingVideo.switchCompat.setOnCheckedChangeListener(null)
            // The switch is inverted: checked means incoming video is off. With
            // isIncomingVideoEnabled true the switch shows unchecked, and checking it calls
            // setIncomingVideo(false).
            switchIncomingVideo.isChecked = !item.isIncomingVideoEnabled
            switchIncomingVideo.switchCompat.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setIncomingVideo(!isChecked)
            }

            audioDeviceView.text = viewModel.getHumanizedDeviceType(item.selectedAudioDevice)
            // The relative drawables are ordered start, top, end, bottom. Only the start icon is
            // replaced by the device-type icon; the other three are kept.
            val drawables = audioDeviceView.compoundDrawablesRelative
            audioDeviceView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                requireContext().getDrawable(item.selectedAudioDevice.type.getIconResource()),
                drawables[1],
                drawables[2],
                drawables[3]
            )
            // Recorded so that onDeviceSelected can skip choosing the device already in use.
            viewModel.selectedAudioDevice = item.selectedAudioDevice
            roomManagementHeader.visibility =
                if (item.isModerator && item.isLobbyVisible) View.VISIBLE else View.GONE
            // The management header and layout need both moderator rights and lobby visibility.
            // The lobby switch below needs only lobby visibility.
            roomManagementLayout.visibility = if (item.isModerator && item.isLobbyVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }

            lobbyEnabled.apply {
                visibility = if (item.isLobbyVisible) View.VISIBLE else View.GONE
                switchCompat.setOnCheckedChangeListener(null)
                isChecked = item.isLobbyEnabled
                switchCompat.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.toggleLobby(isChecked)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for the audio-device request are handled here; all others go to the
        // superclass.
        if (requestCode == AUDIO_DEVICES_DIALOG_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A missing "RESULT" extra reads as device id 0.
                onDeviceSelected(data.getIntExtra("RESULT", 0))
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Throws IllegalArgumentException before onCreateView or after onDestroyView has cleared the
     * binding.
     */
    private fun requireBinding(): FragmentSettingsDialogBinding = requireNotNull(binding)

    /**
     * When opening fails, the error is logged, the URL is copied to the clipboard and a long toast
     * says so.
     */
    private fun openUrl(url: String) {
        requireContext().openUrl(url)
            .onFailure { error ->
                logger.e("openUrl()", error)
                copyTextToClipboard(requireContext(), url)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.refernce_copy_to_clipboard),
                    LENGTH_LONG,
                ).show()
            }
    }

    /**
     * Same fallback for phone numbers: log the error, copy the number and show a long toast.
     */
    private fun openPhoneApp(phone: String) {
        requireContext().openPhoneApp(phone)
            .onFailure { error ->
                logger.e("openPhoneApp", error)
                copyTextToClipboard(requireContext(), phone)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.tech_support_phone_copied_to_clipboard_toast_text),
                    LENGTH_LONG,
                ).show()
            }
    }

    companion object {

        /**
         * Also used as the logger tag.
         */
        internal const val TAG = "SettingsDialogFragment"

        /**
         * Must match the request code checked in onActivityResult.
         */
        private const val AUDIO_DEVICES_DIALOG_CODE = 1357

        fun create() = SettingsDialogFragment()
    }
}
