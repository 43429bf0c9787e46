/*
 * Models the contents of dialogs opened from a chat screen as a closed set of cases. Each case
 * compares by value like a data class, and all but the view-bound case can be written to an
 * Android Parcel. Each Parcelable case writes its fields in a fixed order in writeToParcel, and
 * its nested Creator reads them back in that same order, so the two must always change together.
 * Booleans travel as 0/1 ints, enums by constant name and UUIDs as Serializable. FastActions is
 * not itself a DialogContent; it joins the sealed hierarchy only when wrapped with a View in
 * FastActionsWithView, which has no Parcel form.
 */
package im.dlg.platform.presentation.dialog.content

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import im.dlg.core.classes.peer.Peer
import im.dlg.platform.navigation.domain.ChatsForForwardingParams
import im.dlg.platform.presentation.dialog.data.MessagePartialData
import im.dlg.platform.presentation.dialog.delegate.MessageDeletionMode
import java.util.UUID

/**
 * Being sealed, a when over DialogContent can be exhaustive without an else branch, because its
 * subclasses must live in this module and package.
 */
sealed class DialogContent {

    /**
     * Carries one message awaiting delete confirmation, plus whether deleting for everyone is
     * offered; it is both a DialogContent and Parcelable, so it can be placed in a Parcel or
     * Bundle.
     */
    class ConfirmDeleteSingleMessage(
        val message: MessagePartialData,
        val canDeleteForEveryone: Boolean,
    ) : DialogContent(), Parcelable {
        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConfirmDeleteSingleMessage) return false
            // The message is compared with its own equals, so two instances built from equal
            // message data are equal even if they are distinct objects.
            return message == other.message
                    && canDeleteForEveryone == other.canDeleteForEveryone
        }

        override fun hashCode(): Int {
            var result = message.hashCode()
            // The flag is folded in as 0 or 1 after multiplying by 31: a message hashing to 10
            // with the flag set gives 31*10+1 = 311, and objects equal under equals above hash
            // alike.
            result = 31 * result + if (canDeleteForEveryone) 1 else 0
            return result
        }

        override fun toString(): String = "ConfirmDeleteSingleMessage(" +
                "message=$message, " +
                "canDeleteForEveryone=$canDeleteForEveryone" +
                ")"

        /**
         * The message goes first and the flag second; the Creator below must read in exactly this
         * order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(message, flags)
            dest.writeInt(if (canDeleteForEveryone) 1 else 0)
        }

        class ConfirmDeleteSingleMessageCreator : Parcelable.Creator<ConfirmDeleteSingleMessage> {
            override fun createFromParcel(source: Parcel): ConfirmDeleteSingleMessage {
                // readParcelable resolves the message class through this class's loader, and !!
                // turns a null read into a NullPointerException; any non-zero int restores true.
                return ConfirmDeleteSingleMessage(
                    message = source.readParcelable(ConfirmDeleteSingleMessage::class.java.classLoader)!!,
                    canDeleteForEveryone = source.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<ConfirmDeleteSingleMessage?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ConfirmDeleteSingleMessage> = ConfirmDeleteSingleMessageCreator()
        }
    }

    /**
     * Confirmation for deleting several messages at once; it holds only how many there are, not
     * the messages themselves.
     */
    class ConfirmDeleteMessages(
        val count: Int,
    ) : DialogContent(), Parcelable {
        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConfirmDeleteMessages) return false
            return count == other.count
        }

        /**
         * The hash is the count itself, so count 3 hashes to 3, which keeps equal counts hashing
         * alike, as equals requires.
         */
        override fun hashCode(): Int = count

        override fun toString(): String = "ConfirmDeleteMessages(" +
                "count=$count" +
                ")"

        /**
         * This single int is the whole parcel form, read back by one readInt in the Creator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(count)
        }

        class ConfirmDeleteMessagesCreator : Parcelable.Creator<ConfirmDeleteMessages> {
            override fun createFromParcel(source: Parcel): ConfirmDeleteMessages {
                return ConfirmDeleteMessages(
                    count = source.readInt()
                )
            }

            override fun newArray(size: Int): Array<ConfirmDeleteMessages?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ConfirmDeleteMessages> = ConfirmDeleteMessagesCreator()
        }
    }

    /**
     * Snapshot of which quick actions apply to one message in a peer's chat, held as flags and
     * three enums. It is Parcelable but does not extend DialogContent; it reaches the dialog layer
     * only through FastActionsWithView.
     */
    class FastActions(
        val peer: Peer,
        val messagePartialData: MessagePartialData,
        val reactionsAllowed: Boolean,
        val replyAllowed: Boolean,
        val forwardAllowed: Boolean,
        val editAllowed: Boolean,
        val readsAllowed: Boolean,
        private val receivesAllowed: Boolean,
        val isCreatingThreadAllowed: Boolean,
        val messageDeletionMode: MessageDeletionMode,
        val isImportantTopicEnabled: Boolean,
        val reactionViewAllowed: Boolean,
        val dialogPinState: DialogPinState,
        val isSelectedAllowed: Boolean,
        val isShowGoToMessage: Boolean,
        private val canDeleteForEveryone: Boolean,
        val isDeleteSectionShow: Boolean,
        val markUnreadMode: MarkUnreadMode,
        val isComplainSmartSpeechEnabled: Boolean,
        val messageRid: UUID,
    ) : Parcelable {
        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FastActions) return false
            // All twenty constructor fields are compared, including the private receivesAllowed
            // and canDeleteForEveryone, so any new field must be added here and also to hashCode,
            // toString, writeToParcel and the Creator.
            return peer == other.peer
                    && messagePartialData == other.messagePartialData
                    && reactionsAllowed == other.reactionsAllowed
                    && replyAllowed == other.replyAllowed
                    && forwardAllowed == other.forwardAllowed
                    && editAllowed == other.editAllowed
                    && readsAllowed == other.readsAllowed
                    && receivesAllowed == other.receivesAllowed
                    && isCreatingThreadAllowed == other.isCreatingThreadAllowed
                    && messageDeletionMode == other.messageDeletionMode
                    && isImportantTopicEnabled == other.isImportantTopicEnabled
                    && reactionViewAllowed == other.reactionViewAllowed
                    && dialogPinState == other.dialogPinState
                    && isSelectedAllowed == other.isSelectedAllowed
                    && isShowGoToMessage == other.isShowGoToMessage
                    && canDeleteForEveryone == other.canDeleteForEveryone
                    && isDeleteSectionShow == other.isDeleteSectionShow
                    && markUnreadMode == other.markUnreadMode
                    && isComplainSmartSpeechEnabled == other.isComplainSmartSpeechEnabled
                    && messageRid == other.messageRid
        }

        override fun hashCode(): Int {
            // The fold follows the same field order as equals, with booleans adding 0 or 1:
            // flipping only reactionsAllowed changes the result by 31 to the 17th power, wrapped
            // to Int. The enum hashes are identity-based, so the value is stable only within one
            // process.
            var result = peer.hashCode()
            result = 31 * result + messagePartialData.hashCode()
            result = 31 * result + if (reactionsAllowed) 1 else 0
            result = 31 * result + if (replyAllowed) 1 else 0
            result = 31 * result + if (forwardAllowed) 1 else 0
            result = 31 * result + if (editAllowed) 1 else 0
            result = 31 * result + if (readsAllowed) 1 else 0
            result = 31 * result + if (receivesAllowed) 1 else 0
            result = 31 * result + if (isCreatingThreadAllowed) 1 else 0
            result = 31 * result + messageDeletionMode.hashCode()
            result = 31 * result + if (isImportantTopicEnabled) 1 else 0
            result = 31 * result + if (reactionViewAllowed) 1 else 0
            result = 31 * result + dialogPinState.hashCode()
            result = 31 * result + if (isSelectedAllowed) 1 else 0
            result = 31 * result + if (isShowGoToMessage) 1 else 0
            result = 31 * result + if (canDeleteForEveryone) 1 else 0
            result = 31 * result + if (isDeleteSectionShow) 1 else 0
            result = 31 * result + markUnreadMode.hashCode()
            result = 31 * result + if (isComplainSmartSpeechEnabled) 1 else 0
            result = 31 * result + messageRid.hashCode()
            return result
        }

        override fun toString(): String = "FastActions(" +
                "peer=$peer, " +
                "messagePartialData=$messagePartialData, " +
                "reactionsAllowed=$reactionsAllowed, " +
                "replyAllowed=$replyAllowed, " +
                "forwardAllowed=$forwardAllowed, " +
                "editAllowed=$editAllowed, " +
                "readsAllowed=$readsAllowed, " +
                "receivesAllowed=$receivesAllowed, " +
                "isCreatingThreadAllowed=$isCreatingThreadAllowed, " +
                "messageDeletionMode=$messageDeletionMode, " +
                "isImportantTopicEnabled=$isImportantTopicEnabled, " +
                "reactionViewAllowed=$reactionViewAllowed, " +
                "dialogPinState=$dialogPinState, " +
                "isSelectedAllowed=$isSelectedAllowed, " +
                "isShowGoToMessage=$isShowGoToMessage, " +
                "canDeleteForEveryone=$canDeleteForEveryone, " +
                "isDeleteSectionShow=$isDeleteSectionShow, " +
                "markUnreadMode=$markUnreadMode, " +
                "isComplainSmartSpeechEnabled=$isComplainSmartSpeechEnabled, " +
                "messageRid=$messageRid" +
                ")"

        /**
         * The write order is the contract with FastActionsCreator: the two Parcelables first, then
         * the flags and enum names interleaved as in the constructor, with messageRid last.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(peer, flags)
            dest.writeParcelable(messagePartialData, flags)
            dest.writeInt(if (reactionsAllowed) 1 else 0)
            dest.writeInt(if (replyAllowed) 1 else 0)
            dest.writeInt(if (forwardAllowed) 1 else 0)
            dest.writeInt(if (editAllowed) 1 else 0)
            dest.writeInt(if (readsAllowed) 1 else 0)
            dest.writeInt(if (receivesAllowed) 1 else 0)
            dest.writeInt(if (isCreatingThreadAllowed) 1 else 0)
            // Storing the constant's name rather than its ordinal keeps old parcels readable if
            // constants are reordered, but renaming a constant breaks them.
            dest.writeString(messageDeletionMode.name)
            dest.writeInt(if (isImportantTopicEnabled) 1 else 0)
            dest.writeInt(if (reactionViewAllowed) 1 else 0)
            dest.writeString(dialogPinState.name)
            dest.writeInt(if (isSelectedAllowed) 1 else 0)
            dest.writeInt(if (isShowGoToMessage) 1 else 0)
            dest.writeInt(if (canDeleteForEveryone) 1 else 0)
            dest.writeInt(if (isDeleteSectionShow) 1 else 0)
            dest.writeString(markUnreadMode.name)
            dest.writeInt(if (isComplainSmartSpeechEnabled) 1 else 0)
            // UUID implements Serializable, so it is written with Java serialization rather than
            // as two longs.
            dest.writeSerializable(messageRid)
        }

        class FastActionsCreator : Parcelable.Creator<FastActions> {
            override fun createFromParcel(source: Parcel): FastActions {
                // Each value is read in the exact order it was written. enumValueOf throws
                // IllegalArgumentException for a name with no matching constant, each !! throws on
                // a null, and the final cast fails if the serialized object is not a UUID.
                return FastActions(
                    peer = source.readParcelable(FastActions::class.java.classLoader)!!,
                    messagePartialData = source.readParcelable(FastActions::class.java.classLoader)!!,
                    reactionsAllowed = source.readInt() != 0,
                    replyAllowed = source.readInt() != 0,
                    forwardAllowed = source.readInt() != 0,
                    editAllowed = source.readInt() != 0,
                    readsAllowed = source.readInt() != 0,
                    receivesAllowed = source.readInt() != 0,
                    isCreatingThreadAllowed = source.readInt() != 0,
                    messageDeletionMode = enumValueOf(source.readString()!!),
                    isImportantTopicEnabled = source.readInt() != 0,
                    reactionViewAllowed = source.readInt() != 0,
                    dialogPinState = enumValueOf(source.readString()!!),
                    isSelectedAllowed = source.readInt() != 0,
                    isShowGoToMessage = source.readInt() != 0,
                    canDeleteForEveryone = source.readInt() != 0,
                    isDeleteSectionShow = source.readInt() != 0,
                    markUnreadMode = enumValueOf(source.readString()!!),
                    isComplainSmartSpeechEnabled = source.readInt() != 0,
                    messageRid = source.readSerializable() as UUID
                )
            }

            override fun newArray(size: Int): Array<FastActions?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FastActions> = FastActionsCreator()
        }
    }

    class FastActionsWithView(
        @JvmField val fastAction: FastActions,
        @JvmField val view: View,
    ) : DialogContent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FastActionsWithView) return false
            // The view is compared with View's equals and hashed with its hashCode, so identical
            // action sets tied to different view objects can be unequal.
            return fastAction == other.fastAction
                    && view == other.view
        }

        override fun hashCode(): Int {
            var result = fastAction.hashCode()
            result = 31 * result + view.hashCode()
            return result
        }

        override fun toString(): String = "FastActionsWithView(" +
                "fastAction=$fastAction, " +
                "view=$view" +
                ")"
    }

    /**
     * Wraps the parameters for choosing chats to forward messages to; its parcel form is nothing
     * but those parameters written as a nested Parcelable.
     */
    class ForwardMessagesDialog(
        val params: ChatsForForwardingParams,
    ) : DialogContent(), Parcelable {
        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ForwardMessagesDialog) return false
            return params == other.params
        }

        override fun hashCode(): Int = params.hashCode()

        override fun toString(): String = "ForwardMessagesDialog(params=$params)"

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(params, flags)
        }

        class ForwardMessagesDialogCreator : Parcelable.Creator<ForwardMessagesDialog> {
            override fun createFromParcel(source: Parcel): ForwardMessagesDialog {
                // The single argument is passed by position, and !! throws if the parcel held a
                // null.
                return ForwardMessagesDialog(
                    source.readParcelable(ForwardMessagesDialog::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<ForwardMessagesDialog?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ForwardMessagesDialog> = ForwardMessagesDialogCreator()
        }
    }
}
