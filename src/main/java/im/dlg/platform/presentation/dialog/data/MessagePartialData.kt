/*
 * Carries a snapshot of one chat message's fields between Android components as a Parcelable. It
 * has two variants. The global one is built from a ChatMessage with a forwarded flag, reaction
 * lists, viewId, mid and date. The local one keeps the forwarded message's mid itself. Each
 * variant's writeToParcel writes its fields in a fixed order, and its CREATOR reads them back in
 * exactly that order, so any field change must be made in both places.
 */
package im.dlg.platform.presentation.dialog.data

import android.os.Parcel
import android.os.Parcelable
import im.dlg.core.classes.peer.Peer
import im.dlg.platform.data.entities.messages.ChatMessage
import im.dlg.platform.data.entities.messages.MessageState
import java.util.UUID

/**
 * The sealed base only declares the shared properties. Each data class overrides them and passes
 * the same values up, so base and subclass always agree.
 */
sealed class MessagePartialData(
    open val peer: Peer,
    open val rid: UUID,
    open val contentInfo: ContentInfo,
    open val messageState: MessageState,
    open val senderPeer: Peer,
    open val xItemView: Int?,
    open val yItemView: Int?
) : Parcelable {

    data class GlobalMessagePartialData(
        override val peer: Peer,
        override val rid: UUID,
        override val contentInfo: ContentInfo,
        override val messageState: MessageState,
        override val senderPeer: Peer,
        override val xItemView: Int? = null,
        override val yItemView: Int? = null,
        val isForwarded: Boolean,
        val selectedReactionsCodes: List<String> = listOf(),
        val availableReactions: List<String> = listOf(),
        val viewId: Long,
        val mid: UUID,
        val date: Long,
    ) : MessagePartialData(peer, rid, contentInfo, messageState, senderPeer, xItemView, yItemView) {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(peer, flags)
            parcel.writeSerializable(rid)
            parcel.writeParcelable(contentInfo, flags)
            // The state travels as its enum constant name and is restored with valueOf, which
            // throws if the name matches no constant.
            parcel.writeString(messageState.name)
            parcel.writeParcelable(senderPeer, flags)
            // Nullable ints are written as a presence flag followed by the value
            val xItemView = this.xItemView
            if (xItemView == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(xItemView)
            }
            val yItemView = this.yItemView
            if (yItemView == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(yItemView)
            }
            // Booleans go as 1 or 0 because the reader treats any nonzero int as true.
            parcel.writeInt(if (isForwarded) 1 else 0)
            // Both reaction lists are written even when empty. The reader asserts
            // createStringArrayList is non-null, which holds because writeStringList on a non-null
            // list writes its size.
            parcel.writeStringList(selectedReactionsCodes)
            parcel.writeStringList(availableReactions)
            parcel.writeLong(viewId)
            // mid is non-null here because createFromEntity requires it.
            parcel.writeSerializable(mid)
            parcel.writeLong(date)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            /**
             * Screen position and both reaction lists stay at their defaults of null and empty.
             * isForwarded is true exactly when the entity's forward info has a mid. requireNotNull
             * throws IllegalArgumentException for an entity without a mid.
             */
            fun createFromEntity(entity: ChatMessage): GlobalMessagePartialData = GlobalMessagePartialData(
                peer = entity.peer,
                rid = entity.rid,
                contentInfo = ContentInfo.forContent(entity.content),
                messageState = entity.messageState,
                senderPeer = entity.senderPeer,
                isForwarded = entity.forwardInfo.getForwardedMid() != null,
                viewId = entity.viewId,
                mid = requireNotNull(entity.mid),
                date = entity.date
            )

            @JvmField
            val CREATOR: Parcelable.Creator<GlobalMessagePartialData> = object : Parcelable.Creator<GlobalMessagePartialData> {
                // Arguments are positional and follow writeToParcel's order. For example, with x
                // null and y 5 the parcel holds 0, 1, 5. Reading x sees 0 and yields null without
                // consuming more. Reading y sees 1 and then reads 5. The y check is written with
                // != 0, but it is equivalent to the x check.
                override fun createFromParcel(parcel: Parcel): GlobalMessagePartialData = GlobalMessagePartialData(
                    parcel.readParcelable(GlobalMessagePartialData::class.java.classLoader)!!,
                    parcel.readSerializable() as UUID,
                    parcel.readParcelable(GlobalMessagePartialData::class.java.classLoader)!!,
                    MessageState.valueOf(parcel.readString()!!),
                    parcel.readParcelable(GlobalMessagePartialData::class.java.classLoader)!!,
                    (if (parcel.readInt() == 0) null else parcel.readInt()),
                    (if (parcel.readInt() != 0) parcel.readInt() else null),
                    parcel.readInt() != 0,
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readLong(),
                    parcel.readSerializable() as UUID,
                    parcel.readLong()
                )

                // This is required by Parcelable.Creator for array unmarshalling. It returns an
                // array of nulls of the given size.
                override fun newArray(size: Int): Array<GlobalMessagePartialData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Unlike the global variant, this one keeps the forwarded message's mid, which is null when
     * not forwarded. The item-view coordinates have no defaults, so callers must pass them.
     */
    data class LocalMessagePartialData(
        override val peer: Peer,
        override val rid: UUID,
        override val contentInfo: ContentInfo,
        override val messageState: MessageState,
        override val senderPeer: Peer,
        override val xItemView: Int?,
        override val yItemView: Int?,
        val forwardedMid: UUID?,
    ) : MessagePartialData(peer, rid, contentInfo, messageState, senderPeer, xItemView, yItemView) {

        /**
         * The first seven writes match the global variant's layout. Only the trailing field
         * differs.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(peer, flags)
            parcel.writeSerializable(rid)
            parcel.writeParcelable(contentInfo, flags)
            parcel.writeString(messageState.name)
            parcel.writeParcelable(senderPeer, flags)
            // Nullable ints are written as a presence flag followed by the value
            val xItemView = this.xItemView
            if (xItemView == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(xItemView)
            }
            val yItemView = this.yItemView
            if (yItemView == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(yItemView)
            }
            // writeSerializable also accepts null, which the reader restores as UUID?.
            parcel.writeSerializable(forwardedMid)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            /**
             * The caller supplies the item-view position. The rest comes from the entity, and the
             * content is converted through ContentInfo.forContent.
             */
            fun createFromEntity(
                entity: ChatMessage,
                xItemView: Int?,
                yItemView: Int?
            ): LocalMessagePartialData =
                LocalMessagePartialData(
                    peer = entity.peer,
                    rid = entity.rid,
                    contentInfo = ContentInfo.forContent(entity.content),
                    messageState = entity.messageState,
                    senderPeer = entity.senderPeer,
                    forwardedMid = entity.forwardInfo.getForwardedMid(),
                    xItemView = xItemView,
                    yItemView = yItemView
                )

            /**
             * Builds the same data with no position, passing null for both coordinates.
             */
            fun createFromEntityDefaults(entity: ChatMessage): LocalMessagePartialData =
                createFromEntity(entity, null, null)

            @JvmField
            val CREATOR: Parcelable.Creator<LocalMessagePartialData> = object : Parcelable.Creator<LocalMessagePartialData> {
                // This must consume values in the same order as writeToParcel. The last read may
                // yield null, which matches a message that was not forwarded.
                override fun createFromParcel(parcel: Parcel): LocalMessagePartialData =
                    LocalMessagePartialData(
                        parcel.readParcelable(LocalMessagePartialData::class.java.classLoader)!!,
                        parcel.readSerializable() as UUID,
                        parcel.readParcelable(LocalMessagePartialData::class.java.classLoader)!!,
                        MessageState.valueOf(parcel.readString()!!),
                        parcel.readParcelable(LocalMessagePartialData::class.java.classLoader)!!,
                        (if (parcel.readInt() == 0) null else parcel.readInt()),
                        (if (parcel.readInt() == 0) null else parcel.readInt()),
                        parcel.readSerializable() as UUID?,
                    )

                // Same array helper as the global variant, sized by the caller.
                override fun newArray(size: Int): Array<LocalMessagePartialData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
