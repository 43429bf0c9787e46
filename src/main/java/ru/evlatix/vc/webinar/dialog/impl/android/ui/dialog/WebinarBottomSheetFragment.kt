package ru.evlatix.vc.webinar.dialog.impl.android.ui.dialog

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory

import ru.rustore.sdk.activitylauncher.g
import ru.evlatix.vc.core.ui.android.ui.BaseComposeDialogFragment
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.utils.util.lazyUnsafe
import ru.evlatix.vc.webinar.dialog.api.di.VideoCallsWebinarApi
import ru.evlatix.vc.webinar.dialog.impl.android.ui.dialog.compose.WebinarBottomSheetView
import ru.evlatix.vc.webinar.dialog.impl.di.VideoCallsWebinarApiInternal

/**
 * Body of bottom sheet dialog form for any action with Webinar stream like start/stop stream etc.
 */
internal class WebinarBottomSheetFragment : BaseComposeDialogFragment() {

    override val themeWrapper: Nothing?
        get() = null

    /**
     * Built on first access and held by ViewModelProvider, so the same instance outlives
     * configuration changes of this fragment.
     */
    private val viewModel: WebinarBottomSheetViewModel by lazyUnsafe {
        val viewModelsProvider = (ApiHelpers.getApi(VideoCallsWebinarApi::class.java) as VideoCallsWebinarApiInternal)
            .viewModelsProvider
            .withoutArgs(WebinarBottomSheetViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(viewModelsProvider))[WebinarBottomSheetViewModel::class.java]
    }

    /**
     * Read anew on each access. Throws IllegalAccessException when arguments are absent, so create
     * the fragment only through newInstance.
     */
    private val webinarArguments: WebinarBottomSheetArguments
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let {
                g.d(it) as WebinarBottomSheetArguments
            }
        } else {
            // getSerializable(String) is deprecated from API 33, hence the version branch.
            @Suppress("DEPRECATION")
            arguments?.getSerializable(KEY_ARGUMENTS) as? WebinarBottomSheetArguments
        } ?: throw IllegalAccessException()

    @Composable
    override fun ComposeContent() {
        WebinarBottomSheetView(
            pauseWebinar = mutableStateOf(webinarArguments.pauseWebinar),
            onEvent = { event ->
                when (event) {
                    WebinarBottomSheetEvent.CloseBottomSheet -> dismiss()
                    WebinarBottomSheetEvent.OnAction -> {
                        // Sends a stop when pauseWebinar is true and a start otherwise, then
                        // dismisses.
                        viewModel.changeStreamState(pauseWebinar = webinarArguments.pauseWebinar)
                        dismiss()
                    }
                }
            },
        )
    }

    /**
     * Empty extras, matching the factory built withoutArgs above.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onStart() {
        super.onStart()
        // Done after super.onStart so the window exists. dialog is null when the fragment is not
        // shown as a dialog.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            applyTranslucentStyle()
        }
    }

    companion object {
        const val TAG = "WebinarBottomSheetFragment"

        private const val KEY_ARGUMENTS = "KEY_ARGUMENTS"

        fun newInstance(webinarArguments: WebinarBottomSheetArguments) = WebinarBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_ARGUMENTS, webinarArguments)
            }
        }
    }
}
