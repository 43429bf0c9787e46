/*
 * Shows a bottom-sheet dialog whose Compose content is hosted in an inflated view binding. create
 * stores two integers in the arguments Bundle, and onViewCreated reads them back and formats them
 * into the title and subtitle strings. The close callback dismisses the sheet through closeDialog.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.res.stringResource
import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.licenserestrictions.dialogs.impl.R
import ru.evlatix.vc.licenserestrictions.dialogs.impl.android.ui.compose.ConferenceEndWarningDialog
import ru.evlatix.vc.licenserestrictions.dialogs.impl.databinding.FragmentComposeTemplateBinding
import ru.evlatix.vc.platform.api.di.JazzPlatformApi

internal class ConferenceEndWarningDialogFragment : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws through
     * requireNotNull outside that window.
     */
    private var _binding: FragmentComposeTemplateBinding? = null
    private val binding: FragmentComposeTemplateBinding get() = requireNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentComposeTemplateBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startExpanded()

        // getInt returns 0 for a missing key, so the fallbacks 5 and 40 apply only when the
        // fragment has no arguments Bundle.
        val warnPeriod = arguments?.getInt(KEY_WARN_PERIOD) ?: 5
        val maxConferenceDuration = arguments?.getInt(KEY_MAX_CONFERENCE_DURATION) ?: 40

        binding.composeView.setContent {
            ConferenceEndWarningDialog(
                title = stringResource(id = R.string.conference_end_warning_title, warnPeriod),
                subtitle = stringResource(id = R.string.conference_end_warning_subtitle, maxConferenceDuration),
                onClose = { closeDialog() }
            )
        }
    }

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean {
        // Looks up the platform API on every call rather than caching the flag.
        return ApiHelpers
            .getApi(JazzPlatformApi::class.java)
            .videoCallsFeatureFlags
            .isEdgeToEdgeModeEnabled
    }

    internal fun closeDialog() {
        // Allowing state loss lets the sheet close even after the host has saved its state, where
        // a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun isDialogUsesFixedDialogWidth(): Boolean = true

    override fun onDestroyView() {
        // Dropped so the binding does not hold the destroyed view; onCreateView inflates a new one
        // if the view returns.
        _binding = null
        super.onDestroyView()
    }

    companion object {

        private const val KEY_WARN_PERIOD = "KEY_WARN_PERIOD"
        private const val KEY_MAX_CONFERENCE_DURATION = "KEY_MAX_CONFERENCE_DURATION"

        /**
         * The arguments Bundle is restored by the framework when the fragment is recreated, so
         * both values survive.
         */
        fun create(warnPeriod: Int, maxConferenceDuration: Int): ConferenceEndWarningDialogFragment {
            return ConferenceEndWarningDialogFragment().apply {
                this.arguments = Bundle().apply {
                    putInt(KEY_WARN_PERIOD, warnPeriod)
                    putInt(KEY_MAX_CONFERENCE_DURATION, maxConferenceDuration)
                }
            }
        }
    }
}
