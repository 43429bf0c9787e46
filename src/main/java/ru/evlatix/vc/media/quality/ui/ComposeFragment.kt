/*
 * Shows a bottom-sheet dialog warning that the user's audio or video is reaching others poorly.
 * The companion factories store a type and three string resource ids in the fragment arguments and
 * pass the new fragment to the router. onCreateView reads those ids back and hands a
 * MediaQualityComposeItem to the content supplied by the media-quality UI provider. A button press
 * turns the camera off for the video case, and then the dialog is dismissed.
 */
package ru.evlatix.vc.media.quality.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.designsystem.errors.IllegalFragmentInstanceException
import com.obvator.core.di.platform.getApi
import com.obvator.jazz.activeconference.mediacontrol.api.di.ActiveConferenceMediaControlApi
import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.media.quality.ui.api.di.MediaQualityUiApi
import com.obvator.jazz.media.quality.ui.api.domain.MediaQualityComposeProvider
import com.obvator.jazz.media.quality.ui.api.model.MediaQualityComposeItem
import kotlinx.coroutines.launch
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.media.quality.R
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.routing.api.domain.FragmentRouter

internal class ComposeFragment : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Resolved lazily, so the media controller is looked up only when the video button is pressed.
     */
    private val activeConferenceMediaController: MediaController by lazy {
        getApi(ActiveConferenceMediaControlApi::class.java).mediaControler
    }

    private val composeProvider: MediaQualityComposeProvider by lazy {
        getApi(MediaQualityUiApi::class.java).mediaQualityComposeProvider
    }

    /**
     * Returns an empty set instead of the fragment's default extras, so view models created
     * through the default extras receive no arguments or saved-state owner from this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                composeProvider.content().invoke(
                    MediaQualityComposeItem(
                        imageRes = R.drawable.illustration,
                        titleRes = (arguments ?: throw IllegalFragmentInstanceException()).getInt(KEY_TITLE_RES),
                        descriptionRes = (arguments ?: throw IllegalFragmentInstanceException()).getInt(KEY_DESCRIPTION_RES),
                        buttonTextRes = (arguments ?: throw IllegalFragmentInstanceException()).getInt(KEY_BUTTON_TEXT_RES),
                        onButtonClick = ::onButtonClick,
                        onDismiss = ::dismiss
                    )
                )
            }
        }

    private fun onButtonClick() {
        // The type is stored as the enum name and parsed back with valueOf, which throws on an
        // unknown name. A missing key yields null, which is handled like AUDIO.
        when (arguments?.getString(KEY_TYPE)?.let { Type.valueOf(it) }) {
            // The coroutine runs in the fragment's lifecycle scope. dismiss below does not wait
            // for it to finish.
            Type.VIDEO -> lifecycleScope.launch { activeConferenceMediaController.setCameraEnabled(false) }
            Type.AUDIO, null -> { /* do nothing */
            }
        }
        // Runs for every type, so the button always closes the dialog.
        dismiss()
    }

    /**
     * Reads the platform feature flag on each call.
     */
    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean {
        return getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled
    }

    enum class Type {
        AUDIO,
        VIDEO
    }

    companion object {

        /**
         * Tag under which the router shows the dialog.
         */
        private const val TAG = "MEDIA_QUALITY_FRAGMENT"
        private const val KEY_TYPE = "type"
        private const val KEY_TITLE_RES = "titleRes"
        private const val KEY_DESCRIPTION_RES = "descriptionRes"
        private const val KEY_BUTTON_TEXT_RES = "buttonTextRes"

        /**
         * Audio variant: its button only closes the dialog.
         */
        fun showForBadAudio(router: FragmentRouter) = show(
            router,
            Type.AUDIO,
            R.string.conference_poor_connection_notification_heard_title,
            R.string.conference_poor_connection_notification_heard_text,
            R.string.conference_poor_connection_notification_heard_ok_button,
        )

        /**
         * Video variant: its button disables the camera before closing.
         */
        fun showForBadVideo(router: FragmentRouter) = show(
            router,
            Type.VIDEO,
            R.string.conference_poor_connection_notification_seen_title,
            R.string.conference_poor_connection_notification_seen_text,
            R.string.conference_poor_connection_notification_seen_button,
        )

        /**
         * Returns the fragment after it has already been handed to the router.
         */
        private fun show(
            router: FragmentRouter,
            type: Type,
            titleResId: Int,
            descriptionResId: Int,
            buttonTextResId: Int,
        ): ComposeFragment {
            return ComposeFragment().apply {
                // These keys must match the ones read in onCreateView and onButtonClick.
                arguments = bundleOf(
                    KEY_TYPE to type.toString(),
                    KEY_TITLE_RES to titleResId,
                    KEY_DESCRIPTION_RES to descriptionResId,
                    KEY_BUTTON_TEXT_RES to buttonTextResId
                )
            }.also { fragment ->
                router.showDialog(fragment, TAG)
            }
        }
    }
}
