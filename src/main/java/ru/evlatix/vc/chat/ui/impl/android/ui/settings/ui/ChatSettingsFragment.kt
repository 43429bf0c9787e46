/*
 * Shows the chat settings as a bottom sheet with Compose content and passes the view model's
 * events back to the hosting screen. The view model is built lazily from the chat UI API's
 * provider, and onViewCreated starts one coroutine per view model event. A close event is put in a
 * Bundle under RESULT_KEY_BUNDLE, posted to the parent fragment manager under RESULT_KEY, and the
 * sheet then dismisses; callers unpack it with getResult. A share event opens a child dialog, and
 * the option picked there goes back to the view model.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.utils.view.ViewBindingProperty
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import kotlinx.coroutines.launch
import ru.evlatix.vc.chat.ui.api.di.ChatUiApi
import ru.evlatix.vc.chat.ui.impl.R
import ru.evlatix.vc.chat.ui.impl.android.ui.settings.model.presentation.ChatSettingsDialogResult
import ru.evlatix.vc.chat.ui.impl.android.ui.settings.ui.compose.ChatSettingsDialogView
import ru.evlatix.vc.chat.ui.impl.android.ui.settings.viewmodel.ChatSettingsViewModel
import ru.evlatix.vc.chat.ui.impl.android.ui.share.presentation.ShareChatHistoryDialogResult
import ru.evlatix.vc.chat.ui.impl.android.ui.share.ui.ShareChatHistoryFragment
import ru.evlatix.vc.chat.ui.impl.databinding.FragmentChatSettingsBinding
import ru.evlatix.vc.chat.ui.impl.di.ChatUiApiInternal
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.extensions.getParcelableSafe
import ru.evlatix.vc.utils.util.lazyUnsafe

class ChatSettingsFragment : BaseVideoCallsBottomSheetDialogFragment() {

    private val binding: FragmentChatSettingsBinding by ViewBindingProperty(
        this,
        FragmentChatSettingsBinding::bind,
    )

    /**
     * Built on first access. ViewModelProvider keeps the instance for this fragment, so the
     * factory runs only when no stored ChatSettingsViewModel exists yet.
     */
    private val viewModel: ChatSettingsViewModel by lazyUnsafe {
        val vm = (ApiHelpers.getApi(ChatUiApi::class.java) as ChatUiApiInternal)
            .viewModelsProvider
            .withoutArgs(ChatSettingsViewModel::class.java)
        ViewModelProvider(
            this,
            ProviderViewModelFactory(vm),
        )[ChatSettingsViewModel::class.java]
    }

    /**
     * Empty extras mean the factory gets nothing from the fragment's arguments or saved state.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty
    override fun isDialogUsesFixedDialogWidth(): Boolean =
        true
    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean =
        ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_chat_settings, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        startExpanded()

        // Runs in the fragment's lifecycleScope, so collection lasts until the fragment itself is
        // destroyed.
        lifecycleScope.launch {
            viewModel.closeDialog.collect { result ->
                val bundle = Bundle().apply {
                    putParcelable(RESULT_KEY_BUNDLE, result)
                }
                // Posted to the parent's manager, so a listener registered there under RESULT_KEY
                // gets the result. The result is set before dismiss so it is already delivered
                // when the sheet closes.
                parentFragmentManager.setFragmentResult(RESULT_KEY, bundle)
                dismiss()
            }
        }

        lifecycleScope.launch {
            viewModel.showShareChatDialog.collect {
                showShareChatDialog()
            }
        }

        binding.composeView.setContent {
            ChatSettingsDialogView(viewModel, ::dismiss)
        }
    }

    private fun showShareChatDialog() {
        // Forward the chosen share option from the child dialog to the view model
        childFragmentManager.setFragmentResultListener(
            "ShareChatHistoryFragment.RESULT",
            viewLifecycleOwner,
        ) { _, bundle ->
            when (ShareChatHistoryFragment.getDialogResult(bundle)?.result) {
                // Only the two share options call the view model. A missing result or any other
                // value falls to the empty else branch and is ignored.
                ShareChatHistoryDialogResult.Result.SHARE_CHAT_WITH_ASR -> {
                    viewModel.onShareChatDialogOptionSelected(withAsr = true)
                }

                ShareChatHistoryDialogResult.Result.SHARE_CHAT_TEXT_ONLY -> {
                    viewModel.onShareChatDialogOptionSelected(withAsr = false)
                }

                else -> {}
            }
        }
        ShareChatHistoryFragment.newInstance().show(childFragmentManager, null)
    }

    companion object {
        const val RESULT_KEY = "ChatSettingsFragment.RESULT"

        const val RESULT_KEY_BUNDLE = "RESULT_KEY_BUNDLE"

        /**
         * Reads back the ChatSettingsDialogResult that the close handler stored under
         * RESULT_KEY_BUNDLE.
         */
        fun getResult(bundle: Bundle): ChatSettingsDialogResult? = bundle.getParcelableSafe(
            ChatSettingsDialogResult::class.java,
            RESULT_KEY_BUNDLE,
        )
    }
}
