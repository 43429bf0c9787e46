/*
 * Hosts the schedule-conference Compose screen and builds its view model through an assisted
 * factory. The factory is seeded either with a share-screen state for a conference passed in the
 * arguments or with a blank first-screen state. onViewCreated wires three inputs: events from the
 * view model, collected for the view's lifetime; invitation text, sent to a system chooser only
 * while the fragment is resumed; and moderator lists returned through a fragment result.
 * newInstance stores the optional arguments as a parcelable ScheduledConference, which
 * initialViewState reads back, and the private mappers convert the API argument models into SDK
 * models.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.core.AssistedViewModelFactory
import com.obvator.jazz.sdk.logic.api.models.conference.JazzSipInvitation
import com.obvator.jazz.sdk.logic.api.models.conference.ScheduledConference
import com.obvator.jazz.starting.api.di.JazzStartingScreensApi
import com.obvator.jazz.starting.api.model.ScheduleScreenSipInvitation
import com.obvator.jazz.starting.api.model.ScheduledConferenceArgs
import com.obvator.jazz.starting.screens.impl.R
import com.obvator.jazz.starting.screens.impl.android.JazzViewModelsProvider
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.compose.ScheduleConferenceOuterContainer
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.ScheduleConferenceViewState
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.ScheduleScreenEvent
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensInnerApi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher
import ru.evlatix.vc.common.dialogs.api.di.CommonDialogsApi
import ru.evlatix.vc.core.ui.android.ui.ComposeFragment
import ru.evlatix.vc.core.ui.android.ui.JazzComposeThemeWrapper
import ru.evlatix.vc.core.ui.android.utils.toImmutable
import ru.evlatix.vc.utils.extensions.openUrl
import ru.evlatix.vc.utils.util.lazyUnsafe

class ScheduleConferenceFragment : ComposeFragment() {

    /**
     * Created on first access. ViewModelProvider calls the factory only when this fragment's store
     * holds no instance yet, so the arguments are read once; a retained view model keeps its
     * original state.
     */
    private val viewModel by lazyUnsafe {
        val customApiInstance = ApiHelpers.getApi(JazzStartingScreensApi::class.java) as JazzStartingScreensInnerApi
        val baseViewModelsProvider: JazzViewModelsProvider = customApiInstance.baseViewModelsProvider
        // The assisted factory receives the initial state built from the fragment arguments
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast throws ClassCastException if the provider returns a different factory
                // type for this class.
                val viewModelFactory: ScheduleConferenceViewModel.Factory =
                    baseViewModelsProvider
                        .withAssisted(ScheduleConferenceViewModel::class.java)
                        .get() as ScheduleConferenceViewModel.Factory
                // The requested modelClass is ignored and the schedule view model is always
                // returned, which matches because get below asks for exactly that class.
                return viewModelFactory.create(initialViewState) as T
            }
        }).get(ScheduleConferenceViewModel::class.java)
    }

    /**
     * Resolved once on first use, in showErrorDialog, from the common dialogs API.
     */
    private val errorDialogLauncher: ErrorDialogLauncher by lazy {
        val dialogsApi = ApiHelpers.getApi(CommonDialogsApi::class.java)
        dialogsApi.errorDialogLauncher
    }
    private val themeWrapperProvider by lazy {
        val customApiInstance = ApiHelpers.getApi(JazzStartingScreensApi::class.java) as JazzStartingScreensInnerApi
        customApiInstance.provideThemeWrapper
    }

    /**
     * Invokes the stored provider function on every read, so each access may produce a new
     * wrapper.
     */
    override val themeWrapper: JazzComposeThemeWrapper? get() = themeWrapperProvider()

    /**
     * Empty extras are enough because the custom factory above never reads them.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Getter example: if newInstance was given args named "Team", this yields
     * ShareScreenViewState(roomName = "Team"); if it was given null, the bundle holds null under
     * the key and FirstScreenViewState is used.
     */
    private val initialViewState: ScheduleConferenceViewState
        get() = arguments?.getParcelable<ScheduledConference>(ARGUMENTS_KEY)?.run {
            ScheduleConferenceViewState.ShareScreenViewState(roomName = name, room = toImmutable())
        } ?: ScheduleConferenceViewState.FirstScreenViewState()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, before the listeners below subscribe.
        viewModel.loadDefaults()
        listenForShareInvitationRequests()
        listenForModerator()
        // Collection is tied to the view lifecycle scope and is cancelled when the view is
        // destroyed; SnackEvent is deliberately ignored here.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect {
                when (it) {
                    is ScheduleScreenEvent.ErrorDialog -> showErrorDialog(it)
                    is ScheduleScreenEvent.EditModerators -> viewModel.editModerators(parentFragmentManager)
                    is ScheduleScreenEvent.OpenLink -> context?.openUrl(it.url)
                    is ScheduleScreenEvent.SnackEvent -> Unit
                }
            }
        }
    }

    @Composable
    override fun ComposeContent() {
        ScheduleConferenceContainer(
            viewModel.onMeasureMaxContentWidthInDp(requireActivity()),
            viewModel
        ) {
            // Back navigation is handed to the activity rather than popping this fragment
            // directly.
            requireActivity().onBackPressed()
        }
    }

    private fun listenForModerator() {
        // The request key is a literal string and must match the one the co-owner editor uses; a
        // missing list arrives as an empty list.
        setFragmentResultListener("EditCoOwnerFragmentResult.REQUEST_KEY") { requestKey, bundle ->
            if (requestKey == "EditCoOwnerFragmentResult.REQUEST_KEY") {
                val moderators: List<String> = bundle.getStringArrayList("EditCoOwnerFragmentResult.RESULT_KEY").orEmpty()
                viewModel.updateModerators(moderators)
            }
        }
    }

    private fun listenForShareInvitationRequests() {
        // Emissions are collected only while the view lifecycle is at least RESUMED, so no chooser
        // is started from a paused or stopped screen.
        viewModel.shareInvitationRequests
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach(::shareInvitation)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun shareInvitation(invitationText: String) {
        // Plain-text ACTION_SEND wrapped in a chooser, so the user picks the app that receives the
        // invitation.
        val sendIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, invitationText)

        val title = getString(R.string.schedule_clipboard_invitation_label)

        val shareIntent = Intent.createChooser(sendIntent, title)
        startActivity(shareIntent)
    }

    private fun showErrorDialog(dialog: ScheduleScreenEvent.ErrorDialog) {
        errorDialogLauncher.createErrorScreen(dialog.arguments).run {
            // Inside run, javaClass refers to the created dialog, so its simple class name becomes
            // the fragment tag.
            show(childFragmentManager, javaClass.simpleName)
        }
    }

    companion object {

        private const val ARGUMENTS_KEY = "ScheduleConferenceFragment.ARGUMENTS"

        /**
         * Always attaches a bundle; with null args it stores a null parcelable, which
         * initialViewState turns into the first-screen state.
         */
        fun newInstance(scheduledConferenceArg: ScheduledConferenceArgs? = null): ScheduleConferenceFragment {
            val fragment = ScheduleConferenceFragment()
            fragment.arguments = Bundle()
            fragment.requireArguments().putParcelable(ARGUMENTS_KEY, scheduledConferenceArg?.toScheduledConference())
            return fragment
        }
    }
}

@Composable
fun ScheduleConferenceContainer(
    maxWidthInDp: Int?,
    viewModel: ScheduleConferenceViewModel,
    onBackClicked: () -> Unit
) {
    ScheduleConferenceOuterContainer(maxWidthInDp, viewModel, onBackClicked)
}

/**
 * Copies url, name, code, password and the optional SIP invitation; domain is always set to an
 * empty string.
 */
private fun ScheduledConferenceArgs.toScheduledConference(): ScheduledConference {
    return ScheduledConference(
        url = this.url,
        name = this.name,
        code = this.code,
        domain = "",
        password = this.password,
        sipInvitation = this.sipInvitation?.toJazzSipInvitation()
    )
}

/**
 * Field-by-field copy of the SIP details into the SDK model.
 */
private fun ScheduleScreenSipInvitation.toJazzSipInvitation(): JazzSipInvitation {
    return JazzSipInvitation(
        sipNumber = this.sipNumber,
        sipPin = this.sipPin,
        sipExp = this.sipExp,
        externalPhoneNumber = this.externalPhoneNumber,
    )
}
