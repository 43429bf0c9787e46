package ru.evlatix.vc.sdk.network.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The room policy a backend payload grants once its absent permissions get their defaults. */
class RoomPolicyEntityTest {

    @Test
    fun absentPermissionsGetTheirDefaults() {
        val policy = Json.decodeFromString(RoomPolicyEntity.serializer(), "{}").toRoomPolicy()

        // Absent name, title, transcription and denoiser rights and reactions are allowed.
        assertTrue(policy.canEditOwnName && policy.canEditRoomTitle && policy.canManageAsr)
        assertTrue(policy.canManageDenoiser && policy.canViewAsr && policy.canSendReaction)
        // Moderation and media rights must be granted explicitly.
        assertFalse(policy.canKickUser || policy.canMuteUser || policy.canShareCamera || policy.canFinishCall)
    }

    @Test
    fun grantedAndRefusedPermissionsAreKept() {
        val json = """{"canKickUser":true,"canSendReaction":false,"canViewAsr":false}"""
        val policy = Json.decodeFromString(RoomPolicyEntity.serializer(), json).toRoomPolicy()

        assertTrue(policy.canKickUser)
        assertFalse(policy.canSendReaction)
        assertFalse(policy.canViewAsr)
        assertEquals(policy, policy.toEntity().toRoomPolicy())
    }
}
