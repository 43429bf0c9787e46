/*
 * Builds the participant context menu view model for participant p2 from proxy fakes. A feature
 * flag fake turns administration mode on and the other features off, the participants store holds
 * only Boris, isMeModerator emits true and the room policy allows muting. Every proceed argument
 * and every onContextMenuClosed argument is recorded, so the test checks both the actions sent to
 * the call logic and that each action closed the menu.
 */
package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.viewmodel

import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.participantslist.api.model.ParticipantItem
import ru.evlatix.vc.participantslist.dialog.impl.model.presentation.ParticipantsListSdkState
import ru.evlatix.vc.sdk.active.conference.logic.api.model.Action

/** A moderator's menu on another participant: kick and mute go to the call logic and close the menu. */
@RunWith(RobolectricTestRunner::class)
class ModeratorActionsTest {
    private val proceeded = mutableListOf<Any?>()
    private val closed = mutableListOf<Any?>()

    /**
     * Records proceed and onContextMenuClosed before answering from the table; names absent from
     * the table return null.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            when (m.name) {
                "proceed" -> proceeded += args!![0]
                "onContextMenuClosed" -> closed += args!![0]
            }
            answers.toMap()[m.name]
        } as T

    /**
     * The id "p2" must match the ContextMenuArgs below, or the menu would not find this
     * participant.
     */
    private val boris = ParticipantItem(
        "p2", "B", true, false, false, false, false, false, false, true, false, false, false, true, false, false, false,
        "Boris", null, null, emptyList(), null, null,
    )

    /**
     * A property, so each test instance gets a fresh view model and its flows start collecting at
     * construction.
     */
    private val viewModel = ContextMenuViewModel_Factory.newInstance(
        ContextMenuViewModel.ContextMenuArgs("p2"), fake(), fake(), fake(),
        fake("isAdministrationModeEnabled" to true, "isNicknamesEnabled" to false, "isSubsidiaryIndicationEnabled" to false, "isModeratorsAssignmentEnabled" to false),
        fake(), fake("get" to null), fake(), fake(), fake(), fake(),
        fake("getState" to flowOf(ParticipantsListSdkState(listOf(boris), false, false, false, true, null))),
        fake("isMeModerator" to flowOf(true)),
        fake("getData" to flowOf(RoomPolicyModel(canMuteUser = true))),
    )

    /**
     * Five passes let the view model combine its several flows before the state is read.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun moderatorMutesAndRemovesAParticipant() {
        idle()
        // The name comes from the participants state entry whose id matches p2.
        assertEquals("Boris" to true, viewModel.viewState.value.participantName to viewModel.viewState.value.canKickUser)
        assertEquals(true, viewModel.viewState.value.isMuteModeEnabled)

        viewModel.muteParticipantAudio()
        viewModel.deleteParticipant()
        idle()

        // Mute first, then delete, in the order they were called.
        assertEquals(listOf(Action.MuteAudioParticipant("p2"), Action.DeleteParticipant("p2")), proceeded)
        // Each action closes the menu with argument true, so two calls give two entries.
        assertEquals(listOf(true, true), closed)
    }
}
