/*
 * Shows a bottom sheet with a Compose header and a Compose list of support contacts taken from
 * ClientSupportArguments. Tapping a phone number opens the phone app, and tapping a link opens the
 * URL. The sheet starts expanded, and the header's close action calls dismiss. When opening fails,
 * openUrl and openPhoneApp log the error through onException, copy the text to the clipboard and
 * show a toast. Arguments must be set through create, because args throws when they are absent.
 */
package com.obvator.jazz.settings.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.CheckResult
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.logTag
import com.obvator.core.logging.domain.LocalLogger
import com.obvator.core.utils.view.ViewBindingProperty
import com.obvator.jazz.settings.impl.R
import com.obvator.jazz.settings.impl.model.ClientSupportArguments
import com.obvator.jazz.settings.impl.model.ClientSupportItem
import com.obvator.jazz.settings.impl.ui.compose.ClientSupportHeaderView
import com.obvator.jazz.settings.impl.ui.compose.ClientSupportView
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.core.ui.databinding.FragmentBottomSheetHeaderAndContentBinding
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.extensions.copyTextToClipboard
import ru.evlatix.vc.utils.extensions.openPhoneApp
import ru.evlatix.vc.utils.extensions.openUrl
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class ClientSupportDialogFragment : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Built from the fragment's view with the generated bind function, so it refers to the layout
     * inflated in onCreateView.
     */
    private val binding: FragmentBottomSheetHeaderAndContentBinding by ViewBindingProperty(
        this,
        FragmentBottomSheetHeaderAndContentBinding::bind
    )

    private val logger: LocalLogger by logTag("ClientSupportDialogFragment")

    /**
     * Read once on first use; a missing Bundle or entry throws IllegalArgumentException, so the
     * fragment must come from create.
     */
    private val args: ClientSupportArguments by lazyUnsafe {
        arguments?.getParcelable<ClientSupportArguments?>(ARGUMENTS_KEY)
            ?: throw IllegalArgumentException("Required value was null.")
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Edge-to-edge mode follows the platform feature flag, read again on each call.
     */
    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean =
        ApiHelpers.getApi<JazzPlatformApi>().videoCallsFeatureFlags.isEdgeToEdgeModeEnabled

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the shared core layout directly; the binding property binds to this view later.
        return inflater.inflate(ru.evlatix.vc.core.ui.R.layout.fragment_bottom_sheet_header_and_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startExpanded()

        binding.topComposeView.setContent {
            ClientSupportHeaderView(
                args.header,
                ::dismiss
            )
        }

        binding.composeView.setContent {
            ClientSupportView(
                modifier = Modifier,
                args.items
            ) {
                // The callback passes a position in args.items; items that are neither PhoneNumber
                // nor Url are ignored.
                val item = args.items[it]

                if (item is ClientSupportItem.PhoneNumber){
                    openPhoneApp(item.value)
                } else if (item is ClientSupportItem.Url){
                    openUrl(item.value)
                }
            }
        }
    }

    private fun openUrl(url: String) {
        // The helper returns a Result, and only a failure triggers the clipboard fallback below.
        val urlExtra = requireContext().openUrl(url)
        onException(
            "openUrl()",
            urlExtra.exceptionOrNull()
        ) {
            copyTextToClipboard(requireContext(), url)
            Toast.makeText(
                requireContext(),
                getString(R.string.refernce_copy_to_clipboard),
                Toast.LENGTH_LONG

            ).show()
        }
    }

    private fun openPhoneApp(number: String) {
        val phoneAppExtra = requireContext().openPhoneApp(number)
        onException(
            "openPhoneApp",
            phoneAppExtra.exceptionOrNull()
        ) {
            // Copies the raw number so the user can still dial it by hand.
            copyTextToClipboard(requireContext(), number)
            Toast.makeText(
                requireContext(),
                getString(R.string.tech_support_phone_copied_to_clipboard_toast_text),
                Toast.LENGTH_LONG

            ).show()
        }
    }

    /**
     * Does nothing for a null exception; otherwise it logs under tag and then runs the fallback,
     * so a failed openUrl logs under "openUrl()" and copies the link.
     */
    private fun onException(
        tag: String,
        exception: Throwable?,
        messageHandler: () -> Unit
    ) {
        exception?.let {
            logger.e(tag, it)
            messageHandler()
        }
    }

    companion object {

        private const val ARGUMENTS_KEY = "ARGUMENTS"

        @CheckResult
        internal fun create(arguments: ClientSupportArguments) =
            ClientSupportDialogFragment().apply {
                this.arguments = bundleOf(
                    ARGUMENTS_KEY to arguments
                )
            }
    }
}
