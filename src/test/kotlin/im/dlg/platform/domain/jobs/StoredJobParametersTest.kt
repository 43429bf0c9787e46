/*
 * Checks that messenger job parameters survive their stored form. Each parameter object exposes a
 * version and a json string, and its creator rebuilds an equal object from a JobParameterData
 * holding those two values. Older stored forms are plain strings tied to a lower version number.
 * The tests check that each creator still parses those strings according to the version it is
 * given, relying on equals of the rebuilt objects.
 */
package im.dlg.platform.domain.jobs

import im.dlg.core.classes.peer.Peer
import im.dlg.platform.domain.jobs.deleteMessage.DeleteMessagesJobParameters
import im.dlg.platform.domain.jobs.editgroup.EditGroupDescriptionJobParameters
import im.dlg.platform.domain.jobs.editgroup.EditGroupJobParameters
import im.dlg.platform.domain.jobs.group.LeaveGroupJobParameters
import im.dlg.platform.domain.jobs.loadGroupMembers.LoadMembersJobParameters
import im.dlg.platform.domain.jobs.pinDialog.PinDialogJobParameters
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.melrano.sdakit.jobs.JobParameterData
import java.security.InvalidParameterException
import java.util.UUID

/** Messenger job parameters stored and read back through their JobParameterCreator. */
class StoredJobParametersTest {

    @Test
    fun pinDialogRoundTripsThroughItsStoredForm() {
        val params = PinDialogJobParameters(Peer.GroupPeer("7"), pin = true)
        // The stored version and json go back unchanged, so any field the json leaves out would
        // make the rebuilt object unequal.
        assertEquals(params, PinDialogJobParameters.creator.create(JobParameterData(params.version, params.json)))
    }

    @Test
    fun olderTextFormIsStillRead() {
        assertEquals(PinDialogJobParameters(Peer.UserPeer("5"), false),
            PinDialogJobParameters.creator.createParameter(2, "u5|false"))
        assertEquals(LeaveGroupJobParameters(Peer.GroupPeer("7"), Peer.UserPeer("5")),
            LeaveGroupJobParameters.createParameter(2, "g7:u5"))
        val mid = UUID.fromString("00000000-0000-0000-0000-000000000001")
        // Version 1 of the delete form puts a peer before the mid and flag, while version 2 has
        // only the mid and flag, so the creator must read the same kind of string differently per
        // version.
        assertEquals(DeleteMessagesJobParameters(setOf(mid), true), DeleteMessagesJobParameters.createParameter(1, "g7:$mid:true"))
        assertEquals(DeleteMessagesJobParameters(setOf(mid), false), DeleteMessagesJobParameters.createParameter(2, "$mid:false"))
        // In version 1 the expected cursor "n:1" keeps its own colon, so parsing must split off
        // only the leading fields. Version 2 "g7:" has nothing after the colon and is expected to
        // give a null cursor.
        assertEquals(LoadMembersJobParameters(Peer.GroupPeer("7"), "n:1"), LoadMembersJobParameters.CREATOR.createParameter(1, "7:0:n:1"))
        assertEquals(LoadMembersJobParameters(Peer.GroupPeer("7"), null), LoadMembersJobParameters.CREATOR.createParameter(2, "g7:"))
        // The empty field between "t" and "true" is expected to come back as null, not as an empty
        // string.
        assertEquals(EditGroupJobParameters(Peer.GroupPeer("7"), "t", null, true), EditGroupJobParameters.Creator().createParameter(1, "g7:t::true"))
        assertEquals(EditGroupDescriptionJobParameters(Peer.GroupPeer("7"), "d"), EditGroupDescriptionJobParameters.Creator().createParameter(1, "g7:d"))
    }

    @Test(expected = InvalidParameterException::class)
    fun pinOtherThanTrueOrFalseIsRefused() {
        // Only true and false are accepted as the pin flag; "yes" must raise
        // InvalidParameterException.
        PinDialogJobParameters.creator.createParameter(2, "u5|yes")
    }

    @Test
    fun leaveGroupRoundTripsWithoutNewOwner() {
        val params = LeaveGroupJobParameters(Peer.GroupPeer("7"), null)
        // A null new owner must survive the json form and come back as null.
        assertEquals(params, LeaveGroupJobParameters.create(JobParameterData(params.version, params.json)))
    }
}
