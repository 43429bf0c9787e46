/*
 * Builds a user record from gRPC user data, yields a masked string for logs, reads custom profile
 * fields from lazily parsed JSON, and writes itself to and from an Android Parcel. All three
 * create overloads lead into the UserData version, which copies the fields, builds a scoring
 * string and sets the avatar once the object exists. writeToParcel and Creator must handle fields
 * in the same order: an int flag comes before the nullable sex and hint, and a count comes before
 * the contact list. Both custom field getters read one shared parsed map.
 */
package im.dlg.database.room.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.cardview.widget.MessengerUtils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonParseException
import im.dlg.coreutils.utils.Maskable
import im.dlg.database.room.encryption.SensitiveData
import im.dlg.database.room.peer.PeerDb.UserPeerDb
import im.dlg.grpc.services.UsersOuterClass.UpdateUser
import im.dlg.grpc.services.UsersOuterClass.User
import im.dlg.grpc.services.UsersOuterClass.UserData
import kotlinx.parcelize.parcelableCreator

data class UserEntity(
    override val peer: UserPeerDb,
    val clock: Long,
    val pName: String,
    val isBot: Boolean = false,
    val lifecycle: Lifecycle = Lifecycle.ACTIVE,
    val nick: String? = null,
    val sex: Sex? = null,
    val hint: Hint? = null,
    val userCustomProfile: SensitiveData.String,
    var about: String?,
    var contactInfoUser: List<ContactRecordEntity> = emptyList(),

    val isConfidentialPolicyAgreed: Boolean = false,
    val scoringString: String?
) : SimplePeerEntity, Parcelable, Maskable {

    override val name = pName

    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore it, and
     * writeToParcel never writes it; a parceled copy comes back with a null avatar.
     */
    override var avatar: AvatarEntity? = null
    // для userCustomProfile ниже реализован получение из json map<String, Any>

    companion object {

        /**
         * JvmField makes CREATOR a static field, which is how Android finds a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserEntity> = Creator()

        /**
         * Shared placeholder with an empty peer id and clock 0.
         */
        val empty = UserEntity(
            peer = UserPeerDb(""),
            clock = 0,
            pName = "",
            isBot = false,
            lifecycle = Lifecycle.ACTIVE,
            nick = null,
            sex = null,
            hint = null,
            userCustomProfile = SensitiveData.String(""),
            about = "",
            contactInfoUser = listOf(),
            isConfidentialPolicyAgreed = false,
            scoringString = null
        )

        /**
         * Same defaults as empty, but keeps the given peer.
         */
        fun empty(peer: UserPeerDb) = UserEntity(
            peer = peer,
            clock = 0,
            pName = "",
            isBot = false,
            lifecycle = Lifecycle.ACTIVE,
            nick = null,
            sex = null,
            hint = null,
            userCustomProfile = SensitiveData.String(""),
            about = "",
            contactInfoUser = listOf(),
            isConfidentialPolicyAgreed = false,
            scoringString = null
        )

        fun create(user: User, peer: UserPeerDb) = create(peer, user.data)

        fun create(user: UpdateUser, peer: UserPeerDb) = create(peer, user.data)

        fun create(peer: UserPeerDb, userData: UserData): UserEntity {
            val clock = userData.clock
            val name = userData.name
            // Protobuf wrapper getters return a default instance when the field is unset, so a
            // missing nick or about arrives as an empty string, not null, and a missing isBot as
            // false.
            val bot = userData.isBot.value
            val lifecycle = Lifecycle.from(userData.status)
            val nick = userData.nick.value
            val sex = Sex.from(userData.sex)
            val hint = Hint.from(userData.hint)
            val userCustomProfile = userData.customProfile.value.toString()
            val about = userData.about.value
            val contactRecordEntity = userData.contactInfoList.map { ContactRecordEntity.create(it) }

            // Passes nick, each word of the name and custom profile, and about as one vararg list.
            val hashString = MessengerUtils.scoringString(
                userData.nick.value,
                *MessengerUtils.words(userData.name).toTypedArray(),
                *MessengerUtils.words(userData.customProfile.value).toTypedArray(),
                userData.about.value
            )

            // isConfidentialPolicyAgreed is not passed, so it stays false here.
            return UserEntity(
                peer = peer,
                clock = clock,
                pName = name,
                isBot = bot,
                lifecycle = lifecycle,
                nick = nick,
                sex = sex,
                hint = hint,
                userCustomProfile = SensitiveData.String(userCustomProfile),
                about = about,
                contactInfoUser = contactRecordEntity,
                scoringString = hashString
            ).also { it.avatar = AvatarEntity.create(peer, userData) }
        }
    }

    /**
     * The name, nick, custom profile, about and scoring string fields are replaced with **** so the
     * string can be logged.
     */
    override fun getMasked() = "UserEntity(peer=$peer, clock=$clock, pName='****', isBot=$isBot, lifecycle=$lifecycle, nick='****', sex=$sex, hint=$hint, userCustomProfile='****', about='****', contactInfoUser=$contactInfoUser, isConfidentialPolicyAgreed=$isConfidentialPolicyAgreed, scoringString='****', name='****', avatar=$avatar)"

    /**
     * Parsed on first access and not locked. A blank profile, a null Gson result or malformed JSON
     * each give an empty map. Gson reads JSON numbers into a Map<String, Any> as Double.
     */
    private val cachedCustomProfile: Map<String, Any> by lazy(LazyThreadSafetyMode.NONE) {
        try {
            if (userCustomProfile.value.isNotBlank()) {
                // The anonymous subclass keeps the generic type, so Gson builds Map<String, Any>
                // and not a raw type.
                val type = object : TypeToken<Map<String, Any>>() {
                    //для функции getType
                }.type
                Gson().fromJson<Map<String, Any>>(userCustomProfile.value, type) ?: emptyMap()
            } else {
                emptyMap()
            }
        } catch (e: JsonParseException) {
            emptyMap()
        }
    }

    /**
     * Null when the key is missing or the value is not a String, e.g. a JSON number 5 is stored as
     * Double 5.0 and gives null.
     */
    fun getCustomFieldString(key: String): String? = (cachedCustomProfile[key] as? String)

    /**
     * A JSON true or false is returned as is; a string falls back to toBoolean, so "TRUE" gives
     * true and "yes" gives false; a missing key gives null.
     */
    fun getCustomFieldBool(key: String): Boolean? {
        return (cachedCustomProfile[key] as? Boolean)
            ?: getCustomFieldString(key)?.toBoolean()
    }

    /**
     * Each write must match, in position, an argument read in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        peer.writeToParcel(parcel, flags)
        parcel.writeLong(clock)
        parcel.writeString(pName)
        parcel.writeInt(if (isBot) 1 else 0)
        // Stored by enum name, so renaming a Lifecycle constant makes older parcels fail in
        // valueOf.
        parcel.writeString(lifecycle.name)
        parcel.writeString(nick)
        // 0 marks null; 1 is followed by the enum name.
        if (sex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(sex.name)
        }
        if (hint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(hint.name)
        }
        userCustomProfile.writeToParcel(parcel, flags)
        parcel.writeString(about)
        // The size comes first so Creator can read the same number of contacts with List(size).
        parcel.writeInt(contactInfoUser.size)
        contactInfoUser.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isConfidentialPolicyAgreed) 1 else 0)
        parcel.writeString(scoringString)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<UserEntity> {
        /**
         * Arguments are evaluated left to right, so each read takes the value written at the same
         * place.
         */
        override fun createFromParcel(parcel: Parcel) = UserEntity(
            UserPeerDb.CREATOR.createFromParcel(parcel),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            Lifecycle.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Sex.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else Hint.valueOf(parcel.readString()!!),
            SensitiveData.String.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            List(parcel.readInt()) {
                // Gets ContactRecordEntity's creator through parcelize's reified helper.
                parcelableCreator<ContactRecordEntity>().createFromParcel(parcel)
            },
            parcel.readInt() != 0,
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<UserEntity?>(size)
    }
}

/**
 * True only for USER_HINT_GUEST; every other hint gives false.
 */
fun Hint.isUserGuest(): Boolean {
    return when (this) {
        Hint.USER_HINT_GUEST -> true
        else -> false
    }
}
