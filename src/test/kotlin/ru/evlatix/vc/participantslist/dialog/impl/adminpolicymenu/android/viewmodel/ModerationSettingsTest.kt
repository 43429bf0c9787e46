/*
 * Builds the role permissions view model from proxy fakes that answer from a name table and record
 * the argument of every proceed call. The permissions store emits one model whose member rights
 * allow camera, audio, messages and reactions; once the main looper runs, the view state shows
 * chat allowed. Toggling chat and accepting sends one UpdateRolePermissionsSettings with chat off
 * and the other rights as the view model maps them.
 */
package ru.evlatix.vc.participantslist.dialog.impl.adminpolicymenu.android.viewmodel

import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evlatix.vc.common.stores.api.model.permissions.JazzRolePermissionsModel
import ru.evlatix.vc.sdk.active.conference.logic.api.model.Action

/** Moderation settings: the room's member rights are shown, the moderator turns chat off and saves. */
@RunWith(RobolectricTestRunner::class)
class ModerationSettingsTest {
    private val proceeded = mutableListOf<Any?>()

    /**
     * Any fake records proceed before answering, so whichever fake receives it, the action ends up
     * in proceeded.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            if (m.name == "proceed") proceeded += args!![0]
            answers.toMap()[m.name]
        } as T

    @Test
    fun chatTurnedOffIsSavedWithTheOtherRights() {
        val member = JazzRolePermissionsModel.Permissions(canShareCamera = true, canShareAudio = true, canSendMessage = true, canSendReaction = true)
        // Only the ASR flag, get and getData have answers; all other calls return null.
        val viewModel = RolePermissionsManagementMenuViewModel_Factory.newInstance(
            fake(), fake(), fake(), fake("isAsrViewChangePermissionEnabled" to false), fake("get" to null),
            fake("getData" to flowOf(JazzRolePermissionsModel(member))),
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.viewState.value.canSendMessage)

        viewModel.toggleChatPermission()
        viewModel.acceptPermissions()

        // canShareMedia, canRecordScreen and canViewTranscription were not set on the member
        // rights, so their expected values are the ones the view model produces without them.
        assertEquals(
            listOf(
                Action.UpdateRolePermissionsSettings(
                    canShareAudio = true, canShareMedia = false, canShareVideo = true, canSendMessage = false,
                    canSendReaction = true, canRecordScreen = null, canViewTranscription = true,
                ),
            ),
            proceeded,
        )
    }
}
