/*
 * Exercises the messenger's Room database in memory. Entities built from server protobufs are
 * written through the raw SQLite helper with ContentValues and read back with SQL. Converters turn
 * typed fields into their stored column values. The tests cover the derived search string of a
 * group, a row refused for lacking a title, the foreign key between stickers and their pack, and
 * how MessageEntity.createForward fills its forward fields.
 */
package im.dlg.database.room

import android.content.ContentValues
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.google.protobuf.StringValue
import im.dlg.database.room.entity.GroupEntity
import im.dlg.database.room.entity.MessageEntity
import im.dlg.database.room.peer.PeerDb
import im.dlg.grpc.services.GroupsOuterClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The messenger's Room database (in memory) and the entities written to it. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * Each test instance gets a fresh in-memory database, so no rows carry over between tests.
     * Main-thread queries are allowed because the tests call the database directly on the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java)
        .allowMainThreadQueries().build()
    /**
     * A getter, so each use asks the open helper for the writable database again instead of
     * holding one.
     */
    private val sql get() = db.openHelper.writableDatabase
    private val converters = Converters()

    @After
    fun close() = db.close()

    @Test
    fun groupFromServerIsWrittenAndReadBack() {
        val data = GroupsOuterClass.GroupData.newBuilder().setTitle("Team  Alpha")
            .setAbout(StringValue.of("Daily Sync")).setOwnerUserId("1").build()
        val group = GroupEntity.create(data, PeerDb.GroupPeerDb("7"))
        // The row is written column by column by name, with groupType stored as its enum name and
        // permissions passed through the converter, so these column names must match the entity's
        // table.
        sql.insert("GroupEntity", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
            put("peer", group.peer.peerId); put("title", group.title); put("about", group.about)
            put("ownerPeer", "1"); put("clock", group.clock); put("membersCount", group.membersCount)
            put("isPublic", group.isPublic); put("scoringString", group.scoringString); put("isClosed", group.isClosed)
            put("basePermissions", converters.fromGroupPermissions(group.basePermissions)); put("groupType", group.groupType.name)
        })
        sql.query("SELECT title, scoringString FROM GroupEntity WHERE peer = ?", arrayOf("7")).use {
            it.moveToFirst()
            assertEquals("Team  Alpha", it.getString(0))
            // The stored scoring string is lowercased, has the double space collapsed, and gets
            // the about text appended: "Team  Alpha" plus "Daily Sync" gives "team alpha daily
            // sync".
            assertEquals("team alpha daily sync", it.getString(1))
        }
    }

    @Test(expected = SQLiteConstraintException::class)
    fun groupWithoutTitleIsRefused() {
        // Only peer is given, so the insert must fail with a constraint error from the missing
        // required columns such as title.
        sql.insert("GroupEntity", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply { put("peer", "8") })
    }

    @Test
    fun stickerPackRemovalTakesItsStickersAndAStickerNeedsItsPack() {
        // Builds a sticker row for the given pack, with all three image sizes each holding a file
        // id and a one-byte access hash.
        fun sticker(id: String, pack: String) = ContentValues().apply {
            put("id", id); put("collectionId", pack); put("emoji", ":)"); put("animationJson", "")
            for (size in listOf(128, 256, 512)) { put("image${size}_fileId", "f$id$size"); put("image${size}_fileAccessHash", ByteArray(1)) }
        }
        sql.insert("StickerCollectionEntity", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
            // The pack id goes through the converter. The delete below matches the plain "p1", so
            // the test expects the converter to store the id as that text.
            put("id", converters.fromStickerId(StickerId("p1"))); put("title", "Cats"); put("ownedByMe", true); put("clock", 1L)
        })
        sql.insert("StickerDescriptorEntity", SQLiteDatabase.CONFLICT_ABORT, sticker("s1", "p1"))
        // A sticker whose pack does not exist is refused, so the foreign key is enforced on
        // insert.
        assertThrows(SQLiteConstraintException::class.java) {
            sql.insert("StickerDescriptorEntity", SQLiteDatabase.CONFLICT_ABORT, sticker("s2", "none"))
        }
        sql.delete("StickerCollectionEntity", "id = ?", arrayOf("p1"))
        // Deleting the pack leaves no stickers, so the removal cascades to them.
        sql.query("SELECT COUNT(*) FROM StickerDescriptorEntity").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }

    @Test
    fun forwardKeepsTheOriginalSenderAndContent() {
        val original = MessageEntity.empty(senderPeer = PeerDb.UserPeerDb("1"), hostPeer = PeerDb.GroupPeerDb("7"), contentType = 3)
        val target = MessageEntity.empty(senderPeer = PeerDb.UserPeerDb("2"), hostPeer = PeerDb.UserPeerDb("5"))
        // The forward takes its sender and host from the target, and records the original's
        // sender, host and mid in its forward fields.
        val forward = MessageEntity.createForward(original, target)
        assertEquals(PeerDb.UserPeerDb("2"), forward.senderPeer)
        assertEquals(PeerDb.UserPeerDb("5"), forward.hostPeer)
        assertEquals(PeerDb.UserPeerDb("1"), forward.forwardSenderPeer)
        assertEquals(PeerDb.GroupPeerDb("7"), forward.forwardHostPeer)
        assertEquals(original.mid, forward.forwardedMid)
        assertEquals(3, forward.contentType)
        // The forward gets its own rid instead of reusing the original's.
        assertNotEquals(original.rid, forward.rid)
    }

    @Test
    fun forwardOfAForwardKeepsTheFirstSender() {
        val first = MessageEntity.empty(senderPeer = PeerDb.UserPeerDb("1"), hostPeer = PeerDb.GroupPeerDb("7"))
        // The middle forward is forwarded again. The forward fields must still name the first
        // message's sender and host, not the middle forward's sender.
        val again = MessageEntity.createForward(MessageEntity.createForward(first, MessageEntity.empty(senderPeer = PeerDb.UserPeerDb("2"))),
            MessageEntity.empty(senderPeer = PeerDb.UserPeerDb("3")))
        assertEquals(PeerDb.UserPeerDb("1"), again.forwardSenderPeer)
        assertEquals(PeerDb.GroupPeerDb("7"), again.forwardHostPeer)
    }
}
