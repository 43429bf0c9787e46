/*
 * Maps contact kinds between the gRPC enum, a stored integer code and a Parcelable enum; toInt and
 * from(Int) round-trip through intType.
 */
package im.dlg.database.room.entity

import android.os.Parcelable

import im.dlg.grpc.services.UsersOuterClass

import kotlinx.parcelize.Parcelize

@Parcelize
enum class ContactType(private val intType: Int) : Parcelable {
    UNKNOWN(0),
    PHONE(1),
    EMAIL(2),
    WEB(3),
    SOCIAL(4);

    fun toInt() = intType

    companion object {
        fun from(rawType: UsersOuterClass.ContactType) = when (rawType) {
            UsersOuterClass.ContactType.CONTACT_TYPE_UNKNOWN -> UNKNOWN
            UsersOuterClass.ContactType.CONTACT_TYPE_PHONE -> PHONE
            UsersOuterClass.ContactType.CONTACT_TYPE_EMAIL -> EMAIL
            UsersOuterClass.ContactType.CONTACT_TYPE_WEB -> WEB
            UsersOuterClass.ContactType.CONTACT_TYPE_SOCIAL -> SOCIAL
            UsersOuterClass.ContactType.UNRECOGNIZED -> UNKNOWN
        }

        /**
         * Searches values() in order; any unlisted code, such as 7 or -1, falls back to UNKNOWN
         * instead of throwing.
         */
        fun from(typeValue: Int) = values().firstOrNull { it.intType == typeValue } ?: UNKNOWN
    }
}
