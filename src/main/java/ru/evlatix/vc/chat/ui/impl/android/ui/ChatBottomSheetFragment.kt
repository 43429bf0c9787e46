/*
 * Shows the chat as a bottom sheet dialog, with two Compose views: a header and a message list.
 * Both views read the view model's state and a locally kept flow of window insets. The root view's
 * insets listener fills that flow. While the fragment is started, three coroutines carry the view
 * model's one-off requests out to the platform: copying to the clipboard, opening a URL and
 * sharing a file. Header clicks, back presses and the settings dialog's result come back through
 * onUiEvent and its helpers, which either call the view model or close the dialog and announce
 * OnChatClosed on the external event bus.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.content.getSystemService
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.utils.view.ViewBindingProperty
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory

import kotlinx.coroutines.flow.MutableStateFlow

import ru.evlatix.vc.chat.ui.api.di.ChatUiApi
import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEvent
import ru.evlatix.vc.chat.ui.impl.R
import ru.evlatix.vc.chat.ui.impl.android.ui.compose.ChatHeaderOuterContainer
import ru.evlatix.vc.chat.ui.impl.android.ui.compose.ChatMessagesOuterContainer
import ru.evlatix.vc.chat.ui.impl.android.ui.model.CustomWindowInsets
import ru.evlatix.vc.chat.ui.impl.android.ui.model.InsetsPadding
import ru.evlatix.vc.chat.ui.impl.android.ui.settings.model.presentation.ChatSettingsDialogResult
import ru.evlatix.vc.chat.ui.impl.android.ui.settings.ui.ChatSettingsFragment
import ru.evlatix.vc.chat.ui.impl.android.viewmodel.ChatViewModel
import ru.evlatix.vc.chat.ui.impl.di.ChatUiApiInternal
import ru.evlatix.vc.chat.ui.impl.domain.ChatDialogExternalEventBusEmitter
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatDialogError
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatUiEvent
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatViewState
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.ShareFileActivityResultContract
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.core.ui.databinding.FragmentBottomSheetHeaderAndContentBinding
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class ChatBottomSheetFragment : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Binds the shared header-and-content layout inflated in onCreateView. It is null outside the
     * view's lifetime, so use requireBinding where the view must exist.
     */
    private val binding: FragmentBottomSheetHeaderAndContentBinding? by ViewBindingProperty(
        this,
        FragmentBottomSheetHeaderAndContentBinding::bind
    )

    private val analystInteractor: AnalystInteractor by lazy {
        ApiHelpers.getApi(JazzMetricsApi::class.java).getAnalystInteractor()
    }

    private val chatDialogEventBus: ChatDialogExternalEventBusEmitter by lazy {
        ApiHelpers.getApi(ChatUiApiInternal::class.java).chatDialogExternalEventBusEmitter
    }

    /**
     * Built through ViewModelProvider on this fragment, so the instance lives in the fragment's
     * ViewModelStore and outlives a configuration change. The factory takes its provider from the
     * internal chat API, which this code expects ChatUiApi to be.
     */
    internal val viewModel: ChatViewModel by lazyUnsafe {
        val viewModelsProvider = (ApiHelpers.getApi(ChatUiApi::class.java) as ChatUiApiInternal)
            .viewModelsProvider
            .withoutArgs(ChatViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(viewModelsProvider)).get(ChatViewModel::class.java)
    }

    // we state that WindowInsets should have default behavior by calling setConsumeWindowInsets(false).
    private val customInsetsMutableFlow = MutableStateFlow(CustomWindowInsets.EMPTY)

    private val featureFlags: VideoCallsFeatureFlags by lazy {
        ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags
    }

    /**
     * Registered at construction, since result launchers must be registered before the fragment is
     * created. The callback ignores the result and always tells the view model the share has
     * finished.
     */
    internal val shareFileLauncher = registerForActivityResult(ShareFileActivityResultContract()) {
        viewModel.onShareFileDone()
    }

    private val requireBinding
        get() = requireNotNull(binding)

    /**
     * The view model factory gets no extras, so nothing from arguments or saved state reaches it
     * this way.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * onCreateDialog passes this style through `theme` to the BottomSheetDialog.
     */
    override fun getTheme(): Int = R.style.ChatBottomSheetDialog_AdjustResize

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analystInteractor.logEvent(AnalystEvent.CHAT_SCREEN_OPENED)
    }

    /**
     * A BottomSheetDialog subclass, so that the back key can be routed through the search-mode
     * check.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : BottomSheetDialog(requireContext(), theme) {
            // Back first leaves search mode and only closes the dialog when search is off. This
            // path closes the dialog the same way as the close button, sending OnChatClosed.
            override fun onBackPressed() {
                tryExitFromSearchModeOrCloseDialog()
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(
            ru.evlatix.vc.core.ui.R.layout.fragment_bottom_sheet_header_and_content,
            container,
            false
        )
    }

    override fun onResume() {
        super.onResume()
        view?.announceForAccessibility(getString(R.string.screen_reader_chat_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expands the sheet before the content is set.
        startExpanded()
        setContent()

        // launchWhenStarted pauses collection below STARTED, so clipboard writes and toasts happen
        // only while the UI is visible. A null value means there is nothing to copy.
        lifecycleScope.launchWhenStarted {
            viewModel.copyToClipboard.collect { text ->
                if (text != null) {
                    copyToClipboard(text)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.openUrl.collect { url ->
                if (url != null) {
                    openUrl(url)
                }
            }
        }

        // Unlike the two flows above, shared items are not filtered for null. Each emission starts
        // the system share flow once.
        lifecycleScope.launchWhenStarted {
            viewModel.shareFile.collect { shareFileData ->

                // Share chat
                try {
                    // Launching throws ActivityNotFoundException when no app accepts the share.
                    // The view model then shows a toast instead, and the coroutine keeps
                    // collecting.
                    shareFileLauncher.launch(shareFileData.shareUri)
                } catch (noActivityFound: ActivityNotFoundException) {
                    // All share activities are not found
                    viewModel.showToast(ChatDialogError.NoActivityForChatSharing)
                }
            }
        }
        // Runs after setContent, so the Compose trees collect customInsetsMutableFlow from its
        // EMPTY value until the first insets pass arrives.
        setupInsets()
    }

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean {
        return featureFlags.isEdgeToEdgeModeEnabled
    }

    /**
     * The event is sent before dismissing, so listeners hear about the close even though
     * dismissAllowingStateLoss may run after the state is saved.
     */
    private fun closeDialog() {
        chatDialogEventBus.sendEvent(ChatDialogExternalEvent.OnChatClosed)
        dismissAllowingStateLoss()
    }

    /**
     * With no message resource the generic copied_to_clipboard text is shown. A null
     * ClipboardManager skips the copy but still shows the toast.
     */
    private fun copyToClipboard(text: String, toastMessageRes: Int? = null) {
        val clipboard = requireContext().getSystemService<ClipboardManager>()
        val clip = ClipData.newPlainText(null, text)
        clipboard?.setPrimaryClip(clip)

        Toast.makeText(
            requireContext(),
            getString(toastMessageRes ?: R.string.copied_to_clipboard),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Entry point for the header's callbacks. Settings and close stay in the fragment; search
     * events go straight to the view model.
     */
    internal fun onUiEvent(event: ChatUiEvent) {
        when (event) {
            is ChatUiEvent.OnSettingsClicked -> openChatSettingsDialog()

            is ChatUiEvent.OnCloseClicked -> closeDialog()

            is ChatUiEvent.ToggleSearchMode -> viewModel.toggleSearchMode()

            is ChatUiEvent.OnNextFoundMessageClicked -> viewModel.onNextFoundMessage()

            is ChatUiEvent.OnPreviousFoundMessageClicked -> viewModel.onPreviousFoundMessage()

            is ChatUiEvent.OnSearchTextChanged -> viewModel.setSearch(event.text)
        }
    }

    private fun openChatSettingsDialog() {
        // The listener is tied to viewLifecycleOwner, so results arrive only while the view is at
        // least started. Registering again for the same key replaces the earlier listener, so
        // opening settings twice does not deliver twice.
        childFragmentManager.setFragmentResultListener(
            "ChatSettingsFragment.RESULT",
            viewLifecycleOwner,
            ::onChatSettingsResult
        )

        val settingsDialog = ChatSettingsFragment()
        settingsDialog.show(childFragmentManager, "ChatSettingsFragment")
    }

    private fun onChatSettingsResult(requestKey: String, result: Bundle) {
        val settingsDialogResult = ChatSettingsFragment.getResult(result)
        // A missing result or any other value does nothing. For example SHARE_CHAT_TEXT_ONLY calls
        // shareChatHistory(false), and SHARE_CHAT_WITH_ASR calls it with true.
        when (settingsDialogResult?.result) {
            ChatSettingsDialogResult.Result.SHARE_CHAT_WITH_ASR ->
                viewModel.shareChatHistory(true)
            ChatSettingsDialogResult.Result.SHARE_CHAT_TEXT_ONLY ->
                viewModel.shareChatHistory(false)
            else -> Unit
        }
    }

    internal fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Checks for a handler with MATCH_DEFAULT_ONLY before starting the activity. When nothing
        // resolves, the URL is copied and the toast reads url_was_copied_to_clipboard instead of
        // opening anything.
        val activity = requireContext().packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (activity != null) {
            requireContext().startActivity(intent)
        } else {
            copyToClipboard(url, R.string.url_was_copied_to_clipboard)
        }
    }

    private fun setContent() {
        val binding = requireBinding

        binding.topComposeView.setContent {
            // The header expects the state to be ChatViewState.Success; the cast below throws for
            // any other subtype. dialog != null tells both containers whether the fragment is
            // shown as a dialog.
            val state: ChatViewState by viewModel.chatViewStateFlow.collectAsState()
            val customInsets: CustomWindowInsets by customInsetsMutableFlow.collectAsState()
            ChatHeaderOuterContainer(
                Modifier,
                customInsets,
                state as ChatViewState.Success,
                ::onUiEvent,
                dialog != null
            )
        }
        // The message list takes the whole view model rather than one state snapshot, and shares
        // the same inset flow as the header.
        binding.composeView.setContent {
            val customInsets: CustomWindowInsets by customInsetsMutableFlow.collectAsState()
            ChatMessagesOuterContainer(
                Modifier,
                viewModel,
                dialog != null,
                customInsets
            )
        }
    }

    private fun setupInsets() {
        binding!!.composeView.consumeWindowInsets = false

        // Reads the system bar, IME, navigation bar and status bar insets into one
        // CustomWindowInsets value, which both Compose trees recompose on.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.root) { view: View, insets: WindowInsetsCompat ->
            insets.apply {
                val systemBarsInsets = getInsets(WindowInsetsCompat.Type.systemBars())
                val imeInsets = getInsets(WindowInsetsCompat.Type.ime())
                val navigationBarInsets = getInsets(WindowInsetsCompat.Type.navigationBars())
                val statusBarInsets = getInsets(WindowInsetsCompat.Type.statusBars())
                customInsetsMutableFlow.value = CustomWindowInsets(
                    navigationBarInsets.toInsetsPadding(),
                    statusBarInsets.toInsetsPadding(),
                    systemBarsInsets.toInsetsPadding(),
                    imeInsets.toInsetsPadding()
                )
            }
            // Returning CONSUMED stops the insets from being dispatched to child views. The
            // composables get them only through customInsetsMutableFlow.
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Copies the fields in the same order. For example Insets(10, 24, 0, 48) becomes
     * InsetsPadding(10, 24, 0, 48) as left, top, right, bottom.
     */
    private fun Insets.toInsetsPadding() = with(this) {
        InsetsPadding(
            left,
            top,
            right,
            bottom
        )
    }

    private fun tryExitFromSearchModeOrCloseDialog() {
        val state = viewModel.chatViewStateFlow.value
        // With search mode on, the first back press only turns it off and a second one closes the
        // dialog. This cast also expects the Success state.
        if ((state as ChatViewState.Success).search.isSearchMode) {
            viewModel.setSearchMode(false)
        } else {
            closeDialog()
        }
    }
}
