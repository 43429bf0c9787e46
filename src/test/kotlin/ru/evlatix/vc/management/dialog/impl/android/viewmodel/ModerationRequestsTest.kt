/*
 * Drives the management view model with an interactor whose managementState is a MutableStateFlow
 * holding two lobby participants and two permission requests; each action the view model hands to
 * acceptAction is appended to sent. The args given to the factory choose which of the two lists is
 * shown: permission requesters by default, lobby waiters for LobbyParticipants. The main looper is
 * idled once after construction, so the view model's first handling of the state has run before
 * stateFlow is read.
 */
package ru.evlatix.vc.management.dialog.impl.android.viewmodel

import android.os.Looper
import com.obvator.jazz.management.api.domain.JazzManagementInteractor
import com.obvator.jazz.management.api.model.ManagementAction
import com.obvator.jazz.management.api.model.ManagementAction.RequestPermissions.Answer
import com.obvator.jazz.management.api.model.LobbyParticipantItem
import com.obvator.jazz.management.api.model.ManagementState
import com.obvator.jazz.management.api.model.RequestPermissionItem
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evlatix.vc.management.dialog.impl.model.ManagementArgs
import ru.evlatix.vc.management.dialog.impl.model.presentation.ManagementViewState
import ru.evlatix.vc.metrics.domain.AnalystInteractor

/** Moderation of participants' requests to speak or show video: the moderator answers one or all of them. */
@RunWith(RobolectricTestRunner::class)
class ModerationRequestsTest {
    /**
     * Actions in the order acceptAction received them.
     */
    private val sent = mutableListOf<ManagementAction>()
    /**
     * The request items carry participant ids p1/p2 and kinds audio/video, which the expected
     * Answer values repeat; the ids r1/r2 appear in no expected action.
     */
    private val state = MutableStateFlow(
        ManagementState(
            canManageLobby = true,
            lobbyParticipants = listOf(LobbyParticipantItem("l1", "Clara", null), LobbyParticipantItem("l2", "Dan", null)),
            permissionsRequestParticipants = listOf(
                RequestPermissionItem("r1", "p1", "Anna", "audio", 1L, null),
                RequestPermissionItem("r2", "p2", "Boris", "video", 2L, "Branch"),
            ),
        ),
    )
    private val interactor = object : JazzManagementInteractor {
        override val managementState = state
        override fun acceptAction(action: ManagementAction) { sent += action }
    }
    /**
     * Every analytics call on this proxy returns null.
     */
    private val analyst = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalystInteractor::class.java)) { _, _, _ -> null } as AnalystInteractor

    /**
     * The idle after construction lets work the view model posts to the main looper run before the
     * test reads its state.
     */
    private fun viewModel(args: ManagementArgs = ManagementArgs.RequestPermissionsParticipants) = ManagementViewModel_Factory.newInstance(analyst, interactor, args)
        .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun allowAllAnswersEveryRequestAndClearsTheList() {
        val vm = viewModel()
        // The names keep the order of permissionsRequestParticipants.
        assertEquals(listOf("Anna", "Boris"), vm.stateFlow.value.participants.map { it.name })
        assertEquals(ManagementViewState.BottomButton.PERMISSION_ALLOW_ALL, vm.stateFlow.value.footerUpperButton)

        vm.acceptAll()

        // acceptAll sends a single RequestPermissions with a true Answer per request, in list
        // order, not one action per participant.
        assertEquals(listOf(ManagementAction.RequestPermissions(listOf(Answer("p1", "audio", true), Answer("p2", "video", true)))), sent)
        // After answering everything, the state equals a default ManagementViewState.
        assertEquals(ManagementViewState(), vm.stateFlow.value)
    }

    @Test
    fun denyingOneRowAnswersOnlyThatParticipant() {
        val vm = viewModel()
        // Index 1 is Boris, the video request.
        vm.rejectParticipant(vm.stateFlow.value.participants[1])
        // Only p2's video request is answered, with false.
        assertEquals(listOf(ManagementAction.RequestPermissions(listOf(Answer("p2", "video", false)))), sent)
    }

    @Test
    fun moderatorAdmitsOneWaitingParticipantAndDeniesAnother() {
        val vm = viewModel(ManagementArgs.LobbyParticipants)
        // The destructuring needs at least two rows; with LobbyParticipants they are Clara then
        // Dan.
        val (clara, dan) = vm.stateFlow.value.participants
        vm.acceptParticipant(clara)
        vm.rejectParticipant(dan)
        // Lobby actions carry the lobby item ids l1/l2, approve before reject, as called.
        assertEquals(listOf(ManagementAction.LobbyAccessApprove("l1"), ManagementAction.LobbyAccessReject("l2")), sent)
    }
}
