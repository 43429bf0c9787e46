/*
 * Holds one user contact record as a Parcelable value built from the gRPC ContactRecord message.
 */
package im.dlg.database.room.entity

import android.os.Parcelable

import im.dlg.grpc.services.UsersOuterClass

import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactRecordEntity(
    val type: ContactType,
    val typeSpec: String,
    val stringValue: String,
    val longValue: Long,
    val title: String,
    val subtitle: String
) : Parcelable {

    companion object {
        /**
         * Reads each wrapped field through .value and maps the wire type via ContactType.from, so
         * UNRECOGNIZED becomes UNKNOWN.
         */
        fun create(contactRecord: UsersOuterClass.ContactRecord) = ContactRecordEntity(
            ContactType.from(contactRecord.type),
            contactRecord.typeSpec.value,
            contactRecord.stringValue.value,
            contactRecord.longValue.value,
            contactRecord.title.value,
            contactRecord.subtitle.value
        )
    }
}
