package ru.evlatix.vc.chat.ui.impl.android.ui.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.camera.core.impl.utils.h
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory

import ru.evlatix.vc.chat.ui.api.di.ChatUiApi
import ru.evlatix.vc.chat.ui.impl.android.ui.share.presentation.ShareChatHistoryDialogResult
import ru.evlatix.vc.chat.ui.impl.android.ui.share.ui.compose.ShareChatHistoryDialogView
import ru.evlatix.vc.chat.ui.impl.android.ui.share.viewmodel.ShareChatHistoryViewModel
import ru.evlatix.vc.chat.ui.impl.di.ChatUiApiInternal
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class ShareChatHistoryFragment : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Resolved on first access, after the fragment is attached, and scoped to this fragment, so
     * the same view model survives configuration changes.
     */
    private val viewModel by lazyUnsafe {
        (ApiHelpers.getApi(ChatUiApi::class.java) as ChatUiApiInternal)
            .viewModelsProvider
            .withoutArgs(ShareChatHistoryViewModel::class.java)
            .let(::ProviderViewModelFactory)
            .let { viewModelFactory ->
                ViewModelProvider(this, viewModelFactory)[ShareChatHistoryViewModel::class.java]
            }
    }

    /**
     * Empty extras mean the factory receives none of the fragment's default extras, such as its
     * arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override val isEdgeToEdgeFeatureFlagEnabled: Boolean
        get() = ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled

    @Suppress("UNUSED_PARAMETER")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ShareChatHistoryDialogView {
                    viewModel.onEvent(it)
                }
            }
        }.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.startExpanded()
        h.s(this).a {
            // Each emitted result is stored under RESULT_BUNDLE_TAG with RESULT_KEY, and then the
            // dialog closes.
            viewModel.closeDialog.collect { result ->
                parentFragmentManager.U(
                    Bundle().apply { putParcelable(RESULT_BUNDLE_TAG, result) },
                    RESULT_KEY,
                )
                // Dismissed only after the result is handed over, so a closing dialog never drops
                // its choice.
                dismiss()
            }
        }
    }

    companion object {
        const val RESULT_KEY = "ShareChatHistoryFragment.RESULT"
        private const val RESULT_BUNDLE_TAG = "RESULT_BUNDLE_TAG"

        fun newInstance() = ShareChatHistoryFragment()

        /**
         * Returns null when the bundle holds no result under RESULT_BUNDLE_TAG.
         */
        fun getDialogResult(bundle: Bundle): ShareChatHistoryDialogResult? {
            return bundle.getParcelable(RESULT_BUNDLE_TAG)
        }
    }
}
