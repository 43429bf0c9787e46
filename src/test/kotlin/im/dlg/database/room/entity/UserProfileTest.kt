/*
 * Turns server UserData protobufs into UserEntity objects and checks the parsed contacts and
 * custom profile fields. It then writes a user row through the raw SQLite helper and reads it
 * back. The contacts are stored as one column through the converter and must convert back to an
 * equal list. A custom profile that is not valid JSON yields no fields.
 */
package im.dlg.database.room.entity

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.google.protobuf.StringValue
import im.dlg.database.room.Converters
import im.dlg.database.room.Database
import im.dlg.database.room.peer.PeerDb
import im.dlg.grpc.services.UsersOuterClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A user's profile and contact records as the server sends them, kept in the messenger's database. */
@RunWith(RobolectricTestRunner::class)
class UserProfileTest {
    /**
     * Fresh in-memory database for each test instance, closed after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java)
        .allowMainThreadQueries().build()
    private val converters = Converters()

    @After
    fun close() = db.close()

    /**
     * A contact record of the given type that holds its value as a string.
     */
    private fun contact(type: UsersOuterClass.ContactType, value: String) = UsersOuterClass.ContactRecord.newBuilder()
        .setType(type).setStringValue(StringValue.of(value)).build()

    @Test
    fun profileFromServerKeepsContactsAndCustomFields() {
        val data = UsersOuterClass.UserData.newBuilder().setName("Ivan  Petrov").setNick(StringValue.of("ivan"))
            .setAbout(StringValue.of("QA")).setCustomProfile(StringValue.of("""{"external":"TRUE","vip":"yes","on":true}"""))
            .addContactInfo(contact(UsersOuterClass.ContactType.CONTACT_TYPE_EMAIL, "ivan@example.org"))
            .addContactInfo(contact(UsersOuterClass.ContactType.CONTACT_TYPE_PHONE, "+70000000000")).build()
        val user = UserEntity.create(PeerDb.UserPeerDb("5"), data)
        assertEquals(listOf(ContactType.EMAIL, ContactType.PHONE), user.contactInfoUser.map { it.type })
        // The string "TRUE" reads as true, "yes" as false and the JSON value true as true, so
        // yes-like words do not count as true.
        assertEquals(true, user.getCustomFieldBool("external"))
        assertEquals(false, user.getCustomFieldBool("vip"))
        assertEquals(true, user.getCustomFieldBool("on"))
        // A key absent from the profile gives null, not false.
        assertNull(user.getCustomFieldBool("missing"))

        db.openHelper.writableDatabase.insert("UserEntity", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
            put("peer", user.peer.peerId); put("clock", user.clock); put("pName", user.pName); put("isBot", user.isBot)
            put("lifecycle", converters.fromLifecycle(user.lifecycle)); put("nick", user.nick)
            // The custom profile is stored as the bytes of its JSON string.
            put("userCustomProfile", user.userCustomProfile.value.toByteArray()); put("about", user.about)
            put("contactInfoUser", converters.fromContactRecordEntityList(user.contactInfoUser))
            put("isConfidentialPolicyAgreed", user.isConfidentialPolicyAgreed); put("scoringString", user.scoringString)
        })
        db.openHelper.readableDatabase.query("SELECT contactInfoUser, pName FROM UserEntity WHERE peer = ?", arrayOf("5")).use {
            it.moveToFirst()
            // The stored contacts text converts back to a list equal to the entity's, so the
            // converter pair keeps these records intact.
            assertEquals(user.contactInfoUser, converters.toContactRecordEntityList(it.getString(0)))
            // The name is stored as given, double space included.
            assertEquals("Ivan  Petrov", it.getString(1))
        }
    }

    @Test
    fun blankOrBrokenCustomProfileHasNoFields() {
        val broken = UsersOuterClass.UserData.newBuilder().setName("A").setCustomProfile(StringValue.of("{not json")).build()
        // Invalid JSON gives no field value instead of throwing.
        assertNull(UserEntity.create(PeerDb.UserPeerDb("6"), broken).getCustomFieldString("external"))
        // A contact type number with no matching type maps to UNKNOWN.
        assertEquals(ContactType.UNKNOWN, ContactType.from(7))
    }
}
