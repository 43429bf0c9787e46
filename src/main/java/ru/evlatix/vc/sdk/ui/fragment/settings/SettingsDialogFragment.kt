/*
 * Shows a bottom-sheet settings dialog for a video call. It covers user and room names, incoming
 * video, video crop, noise suppression, lobby, audio device choice and support contacts, plus a
 * hidden section with encoder, decoder and manual video-size settings. State flows from
 * SettingsViewModel into the views through update(). Noise suppression, lobby, incoming video and
 * audio device changes go back to the view model at once. Names, switches and hidden values are
 * written to the view model and PrefsDelegate only in onDestroyView. An encoder change sets a flag
 * that makes closing the dialog show a toast and end the app process.
 */
package ru.evlatix.vc.sdk.ui.fragment.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.logTag
import com.obvator.core.logging.domain.LocalLogger
import com.obvator.core.viewmodels.api.extensions.viewModels
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceContract
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.sdk.databinding.FragmentSettingsDialogBinding
import ru.evlatix.vc.sdk.di.VideoCallsSdkApiInternal
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.ClientSupportArguments
import ru.evlatix.vc.sdk.domain.model.SettingsItem
import ru.evlatix.vc.sdk.ui.fragment.settings.compose.SupportButtonView
import ru.evlatix.vc.sdk.ui.fragment.settings.compose.SupportItemUiEvent
import ru.evlatix.vc.sdk.ui.fragment.settings.compose.SupportView
import ru.evlatix.vc.sdk.ui.fragment.support.ClientSupportDialogFragment
import ru.evlatix.vc.sdk.util.lazyMainRouter
import ru.evlatix.vc.sdk.util.showDialogFragment
import ru.evlatix.vc.sdk.viewmodel.SettingsViewModel
import ru.evlatix.vc.signalling.api.model.Encoder
import ru.evlatix.vc.signalling.api.model.VP8Decoder
import ru.evlatix.vc.utils.extensions.applyKeyboardRemover
import ru.evlatix.vc.utils.extensions.copyTextToClipboard
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.extensions.openPhoneApp
import ru.evlatix.vc.utils.extensions.openUrl
import ru.evlatix.vc.utils.extensions.videoCallsSdkVersion
import kotlin.system.exitProcess

/**
 * Built through create(). Most members use requireBinding, so they only work between onCreateView
 * and the point in onDestroyView where the binding is cleared.
 */
public class SettingsDialogFragment : BaseVideoCallsBottomSheetDialogFragment() {
    /**
     * Holds the view binding from onCreateView until onDestroyView sets it back to null.
     */
    private var binding: FragmentSettingsDialogBinding? = null

    /**
     * Set only by the encoder toggle listeners. When true, onDestroyView shows a toast and exits
     * the app.
     */
    private var rebootNeeded = false
    /**
     * Counts taps on the title. Reaching 5 initializes the hidden section once and, from then on,
     * lets onDestroyView save it. Example: after 7 taps the section was initialized at tap 5 only
     * and is saved on close.
     */
    private var settingsShowCounter = 0

    private val prefsDelegate: PrefsDelegate by lazy {
        ApiHelpers.getApi(VideoCallsPrefsApi::class.java).prefsDelegate
    }

    private val deviceSettingsRepo: DeviceSettingsRepo by lazy {
        ApiHelpers.getApi(CoreJazzSdkApi::class.java).deviceSettingsRepo
    }

    private val activeConferenceContract: ActiveConferenceContract by lazy {
        ApiHelpers.getApi(ActiveConferenceApi::class.java).activeConferenceContract
    }

    private val logger: LocalLogger by logTag(TAG)

    /**
     * Built by the view-model provider's factory with no arguments; defaultViewModelCreationExtras
     * below supplies CreationExtras.Empty to match.
     */
    private val viewModel: SettingsViewModel by viewModels {
        ApiHelpers.getApi(VideoCallsSdkApiInternal::class.java).viewModelsProvider.withoutArgs(SettingsViewModel::class.java)
    }

    private val mainRouter: FragmentRouter by lazyMainRouter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(STYLE_NORMAL, ru.evlatix.vc.core.ui.R.style.BottomSheetDialogTransparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsDialogBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The incoming-video switch is inverted: checked means incoming video is off (see update).
        // Its state is therefore negated before saving. Example: checked leads to
        // setIncomingVideo(false).
        val incomingVideoEnabled = requireBinding().switchIncomingVideo.isChecked
        viewModel.setIncomingVideo(incomingVideoEnabled.not())
        viewModel.setIncomingVideoCropped(requireBinding().switchVideoScaleTypeCrop.isChecked)

        // Frame info is written on every close; the values below only once the hidden section
        // has been opened, so its restored field and toggle states are what is saved.
        prefsDelegate.setBoolean("KEY_SHOW_FRAME_INFO", requireBinding().switchShowFrameInfo.isChecked)
        // Below five taps the hidden views were never initialized, so skipping this block keeps
        // their layout defaults from overwriting saved prefs.
        if (settingsShowCounter >= 5) {
        prefsDelegate.setBoolean("USE_MANUAL_PREFS", requireBinding().switchUseManualProperties.isChecked)
        prefsDelegate.setString("KEY_MANUAL_VIDEO_WIDTH", requireBinding().etVideoWidth.text)
        prefsDelegate.setString("KEY_MANUAL_VIDEO_HEIGHT", requireBinding().etVideoHeight.text)
        prefsDelegate.setString("KEY_MANUAL_VIDEO_FPS", requireBinding().etVideoFps.text)
        prefsDelegate.setString("KEY_MANUAL_VIDEO_BITRATE", requireBinding().etVideoBitrate.text)
        // Saves Libvpx only when the VP8 toggle is checked. Every other state, including both
        // toggles unchecked, saves Amlogic.
        prefsDelegate.setString(
            "VP8_ENCODER",
            when {
                requireBinding().toggleEncoderVP8.isChecked -> Encoder.Libvpx
                else -> Encoder.Amlogic
            }.name
        )
        // Toggles are checked in the order Libvpx, Google, then Amlogic as the fallback. If two
        // were checked at once, Libvpx wins.
        prefsDelegate.setString(
            "KEY_VP8_DECODER",
            if (requireBinding().toggleDecoderLibvpx.isChecked) VP8Decoder.Libvpx.name
            else if (requireBinding().toggleDecoderGoogle.isChecked) VP8Decoder.Google.name
            else VP8Decoder.Amlogic.name
        )
        }

        // Both methods read the binding, so they must run before it is cleared just below.
        saveUserName()
        saveRoomName()

        // From here on, requireBinding would throw.
        binding = null

        // Sent after all the writes above, asking the handler to load device settings again.
        viewModel.sendMessage(CallMessage.SendEffect(CallEffect.Handler.LoadDeviceSettings))

        // Only encoder changes set this flag. The app is then closed, as the toast text asks for a
        // restart.
        if (rebootNeeded) {
            Toast.makeText(context, getString(R.string.reboot_to_apply_changes), Toast.LENGTH_SHORT)
                .show()
            exitApp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        startExpanded()

        requireBinding().apply {
            root.applyKeyboardRemover()
            applicationVersion.text =
                getString(R.string.app_version_template, context?.videoCallsSdkVersion ?: "")
            // Function references are adapted to listeners with handler(). Both the dismiss button
            // and a tap on the dialog root close the dialog.
            dismiss.setOnClickListener(::onCancelClicked.handler())
            dialogRoot.setOnClickListener(::onDismissClicked.handler())
            settingsTextView.setOnClickListener(::onSettingsTitleTapped.handler())
            audioDeviceView.setOnClickListener(::onShowDevicesClicked.handler())
            // Restored on every open, independent of the hidden section. This matches the
            // unconditional save in onDestroyView.
            switchShowFrameInfo.isChecked = prefsDelegate.getBoolean("KEY_SHOW_FRAME_INFO").isTrue()
            usernameTextField.apply {
                hideKeyboardOnNext()
                setTextMaxLength(200)
                // Re-validates the name on each edit of the username field.
                binding.editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        source: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) = Unit

                    override fun onTextChanged(
                        source: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Trimming means a name of only spaces, such as three blanks, counts as
                        // empty and shows the alert.
                        val name = source.toString().trim()
                        doOnUsernameTextChanged(name)
                    }

                    override fun afterTextChanged(editable: Editable?) = Unit
                })
            }
            conferenceNameTextField.apply {
                hideKeyboardOnNext()
                setTextMaxLength(200)
            }
        }

        // The collectors and the support view are all started before viewModel.init() is called
        // last.
        subscribeViewModel()
        subscribeState()
        initSupportView()
        viewModel.init()
    }

    /**
     * requireNotNull throws IllegalArgumentException if called before onCreateView or after
     * onDestroyView has nulled the binding.
     */
    private fun requireBinding(): FragmentSettingsDialogBinding = requireNotNull(binding)

    /**
     * Shows the empty-name alert for an empty trimmed name; otherwise it passes an empty message
     * to setError.
     */
    private fun doOnUsernameTextChanged(userName: String) {
        val emptyUserName = userName.isEmpty()
        val userNameErrorMessage = if (emptyUserName) {
            getString(R.string.empty_user_name_alert)
        } else {
            ""
        }
        requireBinding().usernameTextField.setError(userNameErrorMessage)
    }

    /**
     * Called from onDestroyView. The field text is passed as read here, without the trimming used
     * for validation.
     */
    private fun saveUserName() {
        val userName = requireBinding().usernameTextField.text
        viewModel.setUserName(userName)
    }

    private fun saveRoomName() {
        val roomName = requireBinding().conferenceNameTextField.text
        viewModel.setRoomTitle(roomName)
    }

    /**
     * finishAffinity closes this activity and those below it in the task with the same affinity.
     * The process is then ended with exit code 0 one second later, via the main looper.
     */
    private fun exitApp() {
        requireActivity().finishAffinity()
        Handler(Looper.getMainLooper()).postDelayed({
            exitProcess(0)
        }, 1000)
    }

    /**
     * Restores the manual video fields from prefs and limits them to numeric input. Unset keys
     * default to 320x240 at 20 fps with bitrate 2000.
     */
    private fun initManualVideoPrefs() {
        requireBinding().apply {
            switchUseManualProperties.visibility = View.VISIBLE
            etVideoWidth.editText.inputType = InputType.TYPE_CLASS_NUMBER
            etVideoWidth.editText.setText(prefsDelegate.getString("KEY_MANUAL_VIDEO_WIDTH") ?: "320")
            etVideoHeight.editText.inputType = InputType.TYPE_CLASS_NUMBER
            etVideoHeight.editText.setText(prefsDelegate.getString("KEY_MANUAL_VIDEO_HEIGHT") ?: "240")
            etVideoFps.editText.inputType = InputType.TYPE_CLASS_NUMBER
            etVideoFps.editText.setText(prefsDelegate.getString("KEY_MANUAL_VIDEO_FPS") ?: "20")
            etVideoBitrate.editText.inputType = InputType.TYPE_CLASS_NUMBER
            etVideoBitrate.editText.setText(prefsDelegate.getString("KEY_MANUAL_VIDEO_BITRATE") ?: "2000")
            // Attached before the saved flag is restored on the next statement, so restoring it
            // can toggle the four fields' visibility.
            switchUseManualProperties.setOnCheckedChangeListener { _, checked ->
                etVideoWidth.visibility = if (checked) View.VISIBLE else View.GONE
                etVideoHeight.visibility = if (checked) View.VISIBLE else View.GONE
                etVideoFps.visibility = if (checked) View.VISIBLE else View.GONE
                etVideoBitrate.visibility = if (checked) View.VISIBLE else View.GONE
            }
            // A missing key compares unequal to true, which leaves the switch off.
            switchUseManualProperties.isChecked = prefsDelegate.getBoolean("USE_MANUAL_PREFS") == true
        }
    }

    /**
     * Shows the encoder, decoder and resolution rows and selects the saved encoder and decoder.
     * Any other stored value, including none, leaves the toggles as laid out.
     */
    private fun initToggles() {
        requireBinding().apply {
            switchShowFrameInfo.visibility = View.VISIBLE
            llEncoder.visibility = View.VISIBLE
            tvTitleDecoder.visibility = View.VISIBLE
            llDecoder.visibility = View.VISIBLE

            llResolution.visibility = View.VISIBLE

            when (prefsDelegate.getString("VP8_ENCODER")) {
                Encoder.Amlogic.name -> {
                    toggleEncoderAmlogic.isChecked = true
                    toggleEncoderVP8.isChecked = false
                }
                Encoder.Libvpx.name -> {
                    toggleEncoderAmlogic.isChecked = false
                    toggleEncoderVP8.isChecked = true
                }
            }

            when (prefsDelegate.getString("KEY_VP8_DECODER")) {
                VP8Decoder.Google.name -> {
                    toggleDecoderGoogle.isChecked = true
                    toggleDecoderAmlogic.isChecked = false
                    toggleDecoderLibvpx.isChecked = false
                }
                VP8Decoder.Amlogic.name -> {
                    toggleDecoderGoogle.isChecked = false
                    toggleDecoderAmlogic.isChecked = true
                    toggleDecoderLibvpx.isChecked = false
                }
                VP8Decoder.Libvpx.name -> {
                    toggleDecoderGoogle.isChecked = false
                    toggleDecoderAmlogic.isChecked = false
                    toggleDecoderLibvpx.isChecked = true
                }
            }

            // Listeners are attached only after restoring, so the restored states do not set
            // rebootNeeded.
            setOnCheckedChangeListeners(this)
        }
    }

    /**
     * Keeps each group mutually exclusive by setting the other toggles' value to the opposite of
     * the new state. Only encoder changes mark a restart as needed. Example: checking Google sets
     * Amlogic and Libvpx to false.
     */
    private fun setOnCheckedChangeListeners(binding: FragmentSettingsDialogBinding) {
        binding.apply {
            toggleEncoderAmlogic.setOnCheckedChangeListener { _, isChecked ->
                toggleEncoderVP8.value = !isChecked
                rebootNeeded = true
            }
            toggleEncoderVP8.setOnCheckedChangeListener { _, checked ->
                toggleEncoderAmlogic.value = !checked
                rebootNeeded = true
            }
            toggleDecoderGoogle.setOnCheckedChangeListener { _, checked ->
                toggleDecoderAmlogic.value = !checked
                toggleDecoderLibvpx.value = !checked
            }
            toggleDecoderAmlogic.setOnCheckedChangeListener { _, checked ->
                toggleDecoderGoogle.value = !checked
                toggleDecoderLibvpx.value = !checked
            }
            toggleDecoderLibvpx.setOnCheckedChangeListener { _, checked ->
                toggleDecoderGoogle.value = !checked
                toggleDecoderAmlogic.value = !checked
            }
        }
    }

    /**
     * Called once, at the fifth tap on the title.
     */
    private fun showHiddenViews() {
        initManualVideoPrefs()
        initToggles()
    }

    /**
     * Negated because a checked switch means incoming video is off, matching update and
     * onDestroyView.
     */
    private fun onIncomingVideoToggled(buttonView: CompoundButton?, isChecked: Boolean) {
        viewModel.sendMessage(CallMessage.IncomingVideoToggled(!isChecked))
    }

    /**
     * Sends the lobby state to the view model right away, not on close.
     */
    private fun onLobbyToggled(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.toggleLobby(isChecked)
    }

    private fun onNoiseSuppressionToggled(buttonView: CompoundButton?, isChecked: Boolean) {
        viewModel.toggleNoiseSuppression(isChecked)
    }

    /**
     * Wraps a function reference such as ::onCancelClicked into a View.OnClickListener.
     */
    private fun ((View) -> Unit).handler() = object : View.OnClickListener {
        override fun onClick(view: View) {
            this@handler(view)
        }
    }

    /**
     * The same kind of adapter for CompoundButton check changes, used when update reattaches
     * listeners.
     */
    private fun ((CompoundButton, Boolean) -> Unit).checkedChange(): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { button, checked ->
            this@checkedChange(button, checked)
        }
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    /**
     * Runs in lifecycleScope. The device dialog itself opens from the showAvailableDevices flow
     * collected in subscribeViewModel.
     */
    private fun onShowDevicesClicked(view: View) {
        lifecycleScope.launch {
            viewModel.showAvailableDevices()
        }
    }

    /**
     * Taps past the fifth keep counting but do nothing more. The count starts at 0 again only with
     * a new fragment instance.
     */
    private fun onSettingsTitleTapped(view: View) {
        settingsShowCounter++
        // the hidden video settings open after five taps on the title
        if (settingsShowCounter == 5) {
            showHiddenViews()
        }
    }

    private fun onDismissClicked(view: View) {
        dismiss()
    }

    /**
     * collectLatest drops work for an older item when a newer one arrives. Null items are skipped,
     * leaving the views as they were. A new user name is set with the cursor placed at its end.
     */
    private fun subscribeState() {
        with(lifecycleScope) {
            b {
                viewModel.settingsItemFlow.collectLatest { settingsItem ->
                    if (settingsItem != null) {
                        update(settingsItem)
                    }
                }
            }
            b {
                viewModel.userNameItem.collect { userName ->
                    requireBinding().usernameTextField.setText(userName)
                    requireBinding().usernameTextField.setSelection(userName.length)
                }
            }
        }
    }

    /**
     * An empty device set opens no dialog.
     */
    private fun subscribeViewModel() = lifecycleScope.b {
        viewModel.showAvailableDevices.collectLatest { devices ->
            if (devices.isNotEmpty()) {
                showSelectAudioDeviceDialog(devices)
            }
        }
    }

    /**
     * Applies a SettingsItem to the views. Each switch's listener is removed before its state is
     * set and reattached after, so these programmatic changes are not sent back to the view model
     * as user toggles.
     */
    private fun update(item: SettingsItem) {
        requireBinding().apply {
            usernameTextField.isVisible = item.isActiveCallStatus
            usernameTextField.isEnabled(item.isUsernameReadOnly.not())
            // The room name field needs both an active call and room-name visibility, while the
            // username field needs only an active call.
            conferenceNameTextField.isVisible =
                item.isActiveCallStatus && item.isRoomNameVisible
            conferenceNameTextField.setText(item.roomName)
            conferenceNameTextField.isEnabled(item.isRoomNameReadOnly.not())
            switchNoiseSuppression.isVisible = item.isNoiseSuppressionVisible
            switchNoiseSuppression.switchCompat.setOnCheckedChangeListener(null)
            switchNoiseSuppression.isChecked = item.isNoiseSuppressionEnabled
            switchNoiseSuppression.switchCompat.setOnCheckedChangeListener(::onNoiseSuppressionToggled.checkedChange())
            switchVideoScaleTypeCrop.isVisible = item.isFocusScaleVisible
            // The tag marks that the crop switch has already been read from prefs. Later items
            // then keep the user's current choice, until the view is recreated.
            if (switchVideoScaleTypeCrop.tag == null) {
                switchVideoScaleTypeCrop.isChecked = prefsDelegate.getBoolean("KEY_VIDEO_STREAM_SCALE_TYPE").isTrue()
                switchVideoScaleTypeCrop.tag = 1
            }
            switchIncomingVideo.isVisible = item.isIncomingVideoVisible
            switchIncomingVideo.switchCompat.setOnCheckedChangeListener(null)
            switchIncomingVideo.isChecked = item.isIncomingVideoEnabled.not()
            switchIncomingVideo.switchCompat.setOnCheckedChangeListener(::onIncomingVideoToggled.checkedChange())
            // Stored on the view model so that onDeviceSelected can skip a device that is already
            // selected.
            audioDeviceView.text = viewModel.getHumanizedDeviceType(item.selectedAudioDevice)
            viewModel.selectedAudioDevice = item.selectedAudioDevice
            // Room management shows only for moderators when the lobby is visible; the lobby
            // switch itself needs only isLobbyVisible.
            roomManagementHeader.isVisible = item.isModerator && item.isLobbyVisible
            roomManagementLayout.isVisible = item.isModerator && item.isLobbyVisible
            lobbyEnabled.isVisible = item.isLobbyVisible
            lobbyEnabled.switchCompat.setOnCheckedChangeListener(null)
            lobbyEnabled.isChecked = item.isLobbyEnabled
            lobbyEnabled.switchCompat.setOnCheckedChangeListener(::onLobbyToggled.checkedChange())
        }
    }

    /**
     * The chosen device comes back through onActivityResult, matched by the request code given
     * with the target fragment.
     */
    private fun showSelectAudioDeviceDialog(devices: Set<DeviceItem>) {
        val dialog = AudioDevicesDialogFragment.newInstance(
            AudioDevicesDialogArguments(devices = ArrayList(devices))
        ).apply {
            setTargetFragment(this@SettingsDialogFragment, AUDIO_DEVICES_DIALOG_REQUEST_CODE)
        }
        parentFragmentManager.showDialogFragment(dialog, "AudioDevicesDialogFragment")
    }

    /**
     * Example: if the current device id is 3 and 3 is picked again, nothing is sent.
     */
    private fun onDeviceSelected(id: Int) {
        if (viewModel.selectedAudioDevice?.id == id) {
            return
        }

        viewModel.setAudioDeviceSelected(id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AUDIO_DEVICES_DIALOG_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A missing extra reads as 0, which is then handled like any other id.
                val deviceId = data.getIntExtra("RESULT", 0)
                onDeviceSelected(deviceId)
            }
            return
        }
        // Other request codes go to the base implementation.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * If opening fails, the error is logged, the URL is copied to the clipboard and a long toast
     * reports the copy.
     */
    private fun openUrl(url: String) {
        requireContext().openUrl(url).onFailure {
            logger.e(message = "openUrl()", throwable = it)
            requireContext().copyTextToClipboard(url)
            val message = getString(R.string.refernce_copy_to_clipboard)
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The same fallback as openUrl, applied to phone numbers.
     */
    private fun openPhoneApp(phone: String) {
        requireContext().openPhoneApp(phone).onFailure {
            logger.e(message = "openPhoneApp", throwable = it)
            requireContext().copyTextToClipboard(phone)
            val message = getString(R.string.tech_support_phone_copied_to_clipboard_toast_text)
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
    }

    private fun showSupportDialog(data: ClientSupportArguments) {
        mainRouter.showDialog(ClientSupportDialogFragment.create(data), "supportDialog")
    }

    /**
     * Prefers the single support button when clientSupportContactsFlow holds arguments. Otherwise
     * it shows the contact list from supportContactsFlow. While both are null, nothing is drawn.
     */
    private fun initSupportView() {
        requireBinding().supportComposeView.setContent {
            val clientSupportArgs by viewModel.clientSupportContactsFlow.collectAsState(null)
            if (clientSupportArgs != null) {
                // Missing header values fall back to an empty title and no icon.
                SupportButtonView(
                    title = clientSupportArgs?.header?.title ?: "",
                    iconRes = clientSupportArgs?.header?.iconRes,
                    onClick = {
                        showSupportDialog(requireNotNull(clientSupportArgs))
                    }
                )
            } else {
                val clientSupportItemModel by viewModel.supportContactsFlow.collectAsState(null)
                clientSupportItemModel?.let {
                    SupportView(
                        modifier = Modifier.padding(top = 30.dp),
                        item = it,
                        handler = ::handleSupportEvent.value(),
                    )
                }
            }
        }
    }

    /**
     * Wraps the function reference into a plain lambda of the same type.
     */
    private fun ((SupportItemUiEvent) -> Unit).value(): (SupportItemUiEvent) -> Unit = {
        this@value(it)
    }

    /**
     * Sends URL events to openUrl and phone events to openPhoneApp; each copies its value to the
     * clipboard on failure.
     */
    private fun handleSupportEvent(event: SupportItemUiEvent) {
        when (event) {
            is SupportItemUiEvent.OnUrlClicked -> {
                openUrl(event.url)
            }
            is SupportItemUiEvent.OnPhoneClicked -> {
                openPhoneApp(event.phoneNumber)
            }
        }
    }

    /**
     * Empty extras, since the factory above builds the view model without arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun isDialogUsesFixedDialogWidth(): Boolean = true

    public companion object {

        /**
         * Must match in both setTargetFragment and onActivityResult.
         */
        private const val AUDIO_DEVICES_DIALOG_REQUEST_CODE = 1357

        /**
         * Also serves as the logger's tag.
         */
        public const val TAG = "SettingsDialogFragment"

        /**
         * Takes no arguments; all state comes from the view model and prefs.
         */
        public fun create(): SettingsDialogFragment = SettingsDialogFragment()
    }
}
