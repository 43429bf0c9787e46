/*
 * Shows a bottom-sheet dialog that lists client support phone numbers and URLs, read from the
 * arguments that create stores in the fragment's Bundle. onCreate sets the dialog style and
 * onCreateView inflates the binding. onViewCreated expands the sheet, builds a BottomSheetHelper
 * over the binding's views, and fills the Compose views with the list and its header. A tap opens
 * the dialer or the browser; if that fails, the value is logged, copied to the clipboard and a
 * toast is shown. The binding is usable only between onCreateView and onDestroyView, when it is
 * cleared.
 */
package ru.evlatix.vc.sdk.ui.fragment.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.logTag
import com.obvator.core.logging.domain.LocalLogger
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.ui.view.components.common.BottomSheetHelper
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.core.ui.databinding.FragmentBottomSheetComposableContentBinding
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.domain.model.ClientSupportArguments
import ru.evlatix.vc.sdk.domain.model.ClientSupportItem
import ru.evlatix.vc.sdk.ui.fragment.support.compose.ClientSupportHeaderView
import ru.evlatix.vc.sdk.ui.fragment.support.compose.ClientSupportView
import ru.evlatix.vc.sdk.ui.util.lazyUnsafe
import ru.evlatix.vc.utils.extensions.copyTextToClipboard
import ru.evlatix.vc.utils.extensions.openPhoneApp
import ru.evlatix.vc.utils.extensions.openUrl
import android.org.apache.http.util.dpToPx

/** Fragment with client support info. */
public class ClientSupportDialogFragment : BaseVideoCallsBottomSheetDialogFragment() {

    private val logger: LocalLogger by logTag("ClientSupportDialogFragment")

    /**
     * Nullable so it can be released in onDestroyView; code reads it through requireBinding, which
     * throws outside the view lifecycle.
     */
    private var binding: FragmentBottomSheetComposableContentBinding? = null

    /**
     * Assigned in onViewCreated; reading it earlier throws because it is lateinit.
     */
    private lateinit var helper: BottomSheetHelper

    /**
     * Read on first access from the Bundle written by create; requireNotNull throws
     * IllegalArgumentException if the fragment was built without that argument.
     */
    private val args: ClientSupportArguments by lazyUnsafe {
        requireNotNull(arguments?.getParcelable<ClientSupportArguments>(ARGUMENTS_KEY))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTransparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBottomSheetComposableContentBinding.inflate(
            inflater,
            container,
            false,
        )
        return requireBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        startExpanded()

        val constraintLayout = requireBinding.constraintLayout
        val bodyView = requireBinding.composeView
        val headerView = requireBinding.bottomComposeView
        val dragHandleView = requireBinding.topComposeView

        val headerHandlerHeightPx = requireContext().dpToPx(400)

        // bottomSheetDialog casts dialog on access, so this step needs the dialog to already be a
        // BottomSheetDialog.
        helper = BottomSheetHelper(
            bottomSheetDialog = bottomSheetDialog,
            constraintLayout = constraintLayout,
            bodyView = bodyView,
            dragHandleView = dragHandleView,
            headerView = headerView,
            headerHandlerHeightPx = headerHandlerHeightPx,
        )

        requireBinding.composeView.setContent {
            ClientSupportView(
                modifier = Modifier,
                list = args.items,
                onClick = {
                    when (val currentItem = args.items[it]) {
                        is ClientSupportItem.PhoneNumber -> openPhoneApp(currentItem.value)
                        is ClientSupportItem.Url -> openUrl(currentItem.value)
                    }
                },
            )
        }

        // The header is placed in topComposeView, the same view given to the helper as
        // dragHandleView; its close action dismisses the whole dialog.
        requireBinding.topComposeView.setContent {
            ClientSupportHeaderView(
                header = args.header,
                onClickClose = { dismiss() },
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive by the fragment,
        // which can outlive its view.
        binding = null
    }

    /**
     * The extension returns a Result; when no URL can be opened, the link is copied to the
     * clipboard so the user can still paste it.
     */
    private fun openUrl(url: String) {
        requireContext().openUrl(url)
            .onFailure {
                logger.e("openUrl()", it)
                requireContext().copyTextToClipboard(url)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.refernce_copy_to_clipboard),
                    Toast.LENGTH_LONG,
                ).show()
            }
    }

    /**
     * Same fallback as openUrl: a failed dialer launch copies the number to the clipboard and
     * shows a toast.
     */
    private fun openPhoneApp(phoneNumber: String) {
        requireContext().openPhoneApp(phoneNumber)
            .onFailure {
                logger.e("openPhoneApp", it)
                requireContext().copyTextToClipboard(phoneNumber)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.tech_support_phone_copied_to_clipboard_toast_text),
                    Toast.LENGTH_LONG,
                ).show()
            }
    }

    private val requireBinding: FragmentBottomSheetComposableContentBinding
        get() = requireNotNull(binding)

    /**
     * Casts on every access and throws if dialog is null or of another type.
     */
    private val bottomSheetDialog: BottomSheetDialog
        get() = dialog as BottomSheetDialog

    public companion object {

        private const val ARGUMENTS_KEY = "ARGUMENTS"

        /**
         * Stores the arguments under ARGUMENTS_KEY, the key the args delegate reads; arguments
         * kept in the fragment's Bundle are restored when the system recreates the fragment.
         */
        public fun create(arguments: ClientSupportArguments): ClientSupportDialogFragment {
            return ClientSupportDialogFragment().apply {
                this.arguments = bundleOf(
                    ARGUMENTS_KEY to arguments,
                )
            }
        }
    }
}
