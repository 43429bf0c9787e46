/*
 * Builds the extended controls menu from current feature availability and an externally supplied
 * config, and turns clicks in that menu into calls on the conference event consumer. After start,
 * one collector combines the availability state with the stored config and pushes a newly built
 * ExtendedControlsMenu to the injector on every change. A second collector reads the injector's
 * event flow and dispatches settings and button clicks. Calling start again cancels both
 * collectors and launches new ones in the given scope.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsEvent
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsMenu
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsMenuInjector
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedMenuButton
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ExtendedControlsManager
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.Feature
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityState
import ru.evlatix.vc.sdk.active.conference.logic.api.model.DisplayMode
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ExtendedControlsButton
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ExtendedControlsConfig
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * Holds the two collector jobs and the current config. None of its work runs until start is called
 * with a scope.
 */
internal class ExtendedControlsManagerImpl(
    private val featureAvailabilityInteractor: FeatureAvailabilityInteractor,
    private val extendedControlsMenuInjector: ExtendedControlsMenuInjector,
    private val conferenceExternalEventConsumer: ConferenceExternalEventConsumer
) : ExtendedControlsManager {

    /**
     * Collector that rebuilds and injects the menu. It is kept so a repeated start can cancel it
     * before launching a replacement.
     */
    private var job: Job? = null

    /**
     * Collector of menu events. Each start cancels and replaces it in the same way as job.
     */
    private var eventsJob: Job? = null

    /**
     * Latest config from setExtendedControlsConfig, starting from a default-constructed
     * ExtendedControlsConfig. As a StateFlow it gives the combine in start its current value at
     * once, and it emits again only when a different value is set.
     */
    private val mMutableExtendedControlsConfig =
        MutableStateFlow(ExtendedControlsConfig())

    /**
     * Maps one availability snapshot and one config to a menu. Each non-null feature in the state
     * yields one button in the fixed order listed, null features add nothing, and the config can
     * then remove buttons by type. It touches no fields, so it is safe to call for every combined
     * emission.
     */
    private fun buildExtendedControlsDialogConfig(
        featureAvailabilityState: FeatureAvailabilityState,
        externalConfig: ExtendedControlsConfig
    ): ExtendedControlsMenu {
        // Exclusion compares each button's exact runtime class with this set. For example,
        // excluding CHAT maps to Chat::class.java and drops the Chat button whatever its
        // arguments. Buttons with no ExtendedControlsButton constant, such as Qna or the poll
        // buttons, can never be excluded.
        val buttonsToExclude: Set<Class<out ExtendedMenuButton>> =
            externalConfig.buttonsToExclude.map { it.toExtendedMenuButtonClass() }.toSet()
        val showSettingsButton: Boolean = externalConfig.showSettingsButton.isTrue()
        // The reactions button needs both the feature's send permission and the config's reactions
        // flag. For example, canSendReactions true with showReactionsBlock false hides it.
        val showReactionsButton: Boolean =
            featureAvailabilityState.reactions.canSendReactions.isTrue() && externalConfig.showReactionsBlock
        val showReactionsNotifications: Boolean =
            featureAvailabilityState.reactions.canViewReactionsBlick && externalConfig.showReactionsBlock.isTrue()

        // Arguments are passed in this order: settings flag, reactions notifications flag,
        // reactions button flag, then the filtered button list.
        return ExtendedControlsMenu(
            showSettingsButton,
            showReactionsNotifications,
            showReactionsButton,
            listOfNotNull(
                featureAvailabilityState.participantsList?.run {
                    ExtendedMenuButton.OpenParticipantsList(state.participantsCount)
                },
                featureAvailabilityState.chat?.run {
                    ExtendedMenuButton.Chat(
                        state.hasUnreadMessages,
                        state.isAsrEnabled
                    )
                },
                featureAvailabilityState.raiseHand?.run {
                    ExtendedMenuButton.SetHandState(action.newState)
                },
                featureAvailabilityState.polls?.run {
                    // Each poll action becomes the matching menu button. OpenOwnedPollAnswers
                    // carries the poll id through, so the click opens answers for that poll.
                    when (action) {
                        is Feature.Action.Polls.OpenOwnedPoll ->
                            ExtendedMenuButton.Polls.OpenOwnedPoll
                        is Feature.Action.Polls.OpenOwnedPollAnswers ->
                            ExtendedMenuButton.Polls.OpenOwnedPollAnswers(
                                (action as Feature.Action.Polls.OpenOwnedPollAnswers).id
                            )
                    }
                },
                featureAvailabilityState.inviteParticipants?.run {
                    ExtendedMenuButton.OpenParticipantsInviteDialog
                },
                featureAvailabilityState.conferenceViewMode?.run {
                    ExtendedMenuButton.ConferenceViewMode
                },
                featureAvailabilityState.qna?.run {
                    ExtendedMenuButton.Qna
                },
                featureAvailabilityState.switchCamera?.run {
                    ExtendedMenuButton.SwitchCamera
                },
                featureAvailabilityState.tilesMode?.run {
                    ExtendedMenuButton.SetDisplayMode(action.newTilesState)
                }?.takeIf {
                    // Hidden when the conference view mode button is available
                    featureAvailabilityState.conferenceViewMode == null
                },
                featureAvailabilityState.manageSessionGroup?.run {
                    ExtendedMenuButton.ManageSessionGroups
                },
                featureAvailabilityState.conferenceTransfer?.run {
                    ExtendedMenuButton.ConferenceTransfer
                },
                featureAvailabilityState.manageScreenSharing?.run {
                    ExtendedMenuButton.SetScreenSharing(action.newState)
                },
                featureAvailabilityState.manageAsr?.run {
                    ExtendedMenuButton.SetAsrState(action.newState)
                },
                featureAvailabilityState.unpinParticipant?.run {
                    ExtendedMenuButton.UnpinParticipant
                },
                featureAvailabilityState.cloudRecording?.run {
                    ExtendedMenuButton.SetCloudRecordingState(
                        action.newState,
                        state.transactionInProgress
                    )
                },
                featureAvailabilityState.metaverseMode?.run {
                    ExtendedMenuButton.SetMetaverseMode(action.newState)
                }
            ).filter { it.javaClass !in buttonsToExclude }
        )
    }

    /**
     * Routes one clicked menu button to exactly one consumer call. Buttons that carry state pass
     * along the new state put into them when the menu was built, so a click applies the state
     * captured in the last injected menu.
     */
    private suspend fun onButtonClicked(extendedMenuButton: ExtendedMenuButton) {
        // @formatter:off
        when (extendedMenuButton) {
            is ExtendedMenuButton.SwitchCamera          -> conferenceExternalEventConsumer.switchCamera()
            ExtendedMenuButton.ConferenceTransfer       -> conferenceExternalEventConsumer.openConferenceTransfer()
            ExtendedMenuButton.ManageSessionGroups      -> conferenceExternalEventConsumer.openSessionGroups()
            ExtendedMenuButton.OpenParticipantsInviteDialog -> conferenceExternalEventConsumer.inviteClicked()
            is ExtendedMenuButton.OpenParticipantsList  -> conferenceExternalEventConsumer.openParticipantsDialog()
            is ExtendedMenuButton.Polls                 -> openPools(extendedMenuButton)
            ExtendedMenuButton.Qna                      -> conferenceExternalEventConsumer.openQna()
            is ExtendedMenuButton.SetAsrState           -> { conferenceExternalEventConsumer.setAsrState(extendedMenuButton.newAsrState) }
            is ExtendedMenuButton.SetAsrVisibility      -> conferenceExternalEventConsumer.setAsrMessagesVisibility(extendedMenuButton.newVisibilityState)
            is ExtendedMenuButton.SetCloudRecordingState -> conferenceExternalEventConsumer.setCloudRecording(extendedMenuButton.newRecordingState)
            is ExtendedMenuButton.SetDisplayMode        -> {
                // switchToTiles true requests DisplayMode.TILES and false requests
                // DisplayMode.FULL_SCREEN. The flag comes from the tilesMode action used when the
                // menu was built.
                if (extendedMenuButton.switchToTiles) {
                    conferenceExternalEventConsumer.setDisplayMode(DisplayMode.TILES)
                } else {
                    conferenceExternalEventConsumer.setDisplayMode(DisplayMode.FULL_SCREEN)
                }
            }
            is ExtendedMenuButton.SetHandState          -> conferenceExternalEventConsumer.setSelfHandRise(extendedMenuButton.newHandState)
            is ExtendedMenuButton.SetMetaverseMode      -> Unit
            is ExtendedMenuButton.SetScreenSharing      -> conferenceExternalEventConsumer.setShareScreen(extendedMenuButton.newSharingState)
            ExtendedMenuButton.UnpinParticipant         -> conferenceExternalEventConsumer.setUnpinParticipant()
            is ExtendedMenuButton.Chat                  -> conferenceExternalEventConsumer.openChatDialog()
            is ExtendedMenuButton.ConferenceViewMode    -> conferenceExternalEventConsumer.openConferenceViewMode()
        }
        // @formatter:on
    }

    /**
     * Splits the poll button by subtype. Only OpenOwnedPollAnswers carries an id to forward.
     */
    private fun openPools(polls: ExtendedMenuButton.Polls) {
        when (polls) {
            is ExtendedMenuButton.Polls.OpenOwnedPoll -> conferenceExternalEventConsumer.openOwnedPoll()
            is ExtendedMenuButton.Polls.OpenOwnedPollAnswers -> conferenceExternalEventConsumer.openOwnedPollAnswers(polls.id)
        }
    }

    /**
     * Only stores the value. While the collector from start is running, the combine rebuilds and
     * injects the menu with it. Otherwise the value is used by the next start.
     */
    override fun setExtendedControlsConfig(config: ExtendedControlsConfig) {
        mMutableExtendedControlsConfig.value = config
    }

    /**
     * Must be called before any menu is injected or any click is handled. Each call restarts both
     * collectors in the new scope.
     */
    override fun start(scope: CoroutineScope) {
        // Cancelling first keeps at most one pair of collectors alive. Without it, a second start
        // would inject each menu twice and dispatch each click twice.
        job?.cancel()
        eventsJob?.cancel()

        // combine waits until both flows have emitted once, then emits again on a change from
        // either side. A config change therefore rebuilds the menu against the latest
        // availability, and an availability change rebuilds it against the latest config.
        job = featureAvailabilityInteractor.state
            .combine(mMutableExtendedControlsConfig) { first, second ->
                first to second
            }.onEach { (first, second) ->
                extendedControlsMenuInjector.setMenu(
                    buildExtendedControlsDialogConfig(
                        first,
                        second
                    )
                )
            }.launchIn(scope)
            .apply {
                // When this collector ends, whether cancelled by a later start or by its scope,
                // the stored config returns to the default. A config set earlier is therefore not
                // kept once this job has completed.
                invokeOnCompletion {
                    mMutableExtendedControlsConfig.value = ExtendedControlsConfig()
                }
            }

        // This collector is not stored in job but in eventsJob, which a later start cancels. It
        // also ends when the scope is cancelled.
        eventsJob = extendedControlsMenuInjector.extendedControlsEventsFlow.onEach {
            // Settings clicks go straight to the consumer. Every other click goes through
            // onButtonClicked.
            when (it) {
                is ExtendedControlsEvent.SettingsClicked -> conferenceExternalEventConsumer.openSettingsFragment()
                is ExtendedControlsEvent.ExtendedMenuButtonClicked -> onButtonClicked(it.button)
            }
        }.launchIn(scope)
    }

    /**
     * The when has no else branch, so every ExtendedControlsButton constant must map to a menu
     * button class. A new constant will not compile until it is mapped here.
     */
    private fun ExtendedControlsButton.toExtendedMenuButtonClass(): Class<out ExtendedMenuButton> {
        return when (this) {
            ExtendedControlsButton.CHAT -> ExtendedMenuButton.Chat::class.java
            ExtendedControlsButton.PARTICIPANTS -> ExtendedMenuButton.OpenParticipantsList::class.java
            ExtendedControlsButton.RAISE_HAND -> ExtendedMenuButton.SetHandState::class.java
            ExtendedControlsButton.SCREEN_SHARING -> ExtendedMenuButton.SetScreenSharing::class.java
            ExtendedControlsButton.SPEAKER_AND_TILES_MODE_SWITCH -> ExtendedMenuButton.SetDisplayMode::class.java
            ExtendedControlsButton.SWITCH_BETWEEN_CAMERAS -> ExtendedMenuButton.SwitchCamera::class.java
            ExtendedControlsButton.MANAGE_SESSION_GROUP -> ExtendedMenuButton.ManageSessionGroups::class.java
            ExtendedControlsButton.CLOUD_RECORDING -> ExtendedMenuButton.SetCloudRecordingState::class.java
            ExtendedControlsButton.CONFERENCE_TRANSFER -> ExtendedMenuButton.ConferenceTransfer::class.java
        }
    }
}
