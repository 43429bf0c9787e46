/*
 * Mention items for the Spyglass mentions library, either a specific user or an "all" mention.
 * Both show "@" followed by a name in every display mode and are deleted as one unit. Each writes
 * its fields to a Parcel, and its CREATOR reads them back in the same order. Equality and hashing
 * are by value, so two instances built from the same data count as the same mention.
 */
package im.dlg.core.ui.mentions

import android.os.Parcel
import android.os.Parcelable
import com.linkedin.android.spyglass.mentions.Mentionable
import im.dlg.core.classes.peer.Peer

sealed interface MentionData : Mentionable {

    /** Spyglass tells suggestions apart by this id; equal mentions share it. */
    override fun getSuggestibleId(): Int = hashCode()

    /**
     * A user mention; peer, name and avatarUrl all take part in equality, hashing and parcelling.
     */
    class MentionPeer(
        val peer: Peer.UserPeer,
        val name: String,
        val avatarUrl: String
    ) : MentionData {

        companion object {
            // Parcelable Creator
            @JvmField
            val CREATOR: Parcelable.Creator<MentionPeer> = PeerCreator()
        }

        class PeerCreator : Parcelable.Creator<MentionPeer> {
            override fun createFromParcel(parcel: Parcel): MentionPeer {
                // Fields are read in write order (peer, name, avatar); the !! calls throw
                // NullPointerException if the parcel holds null for any of them.
                return MentionPeer(
                    parcel.readParcelable(MentionPeer::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MentionPeer?> {
                return arrayOfNulls(size)
            }
        }

        // FULL_DELETE removes the whole mention at once instead of one character at a time.
        override fun getDeleteStyle(): Mentionable.MentionDeleteStyle = Mentionable.MentionDeleteStyle.FULL_DELETE

        override fun describeContents(): Int = 0

        // The display mode is ignored, so the text is the same everywhere.
        override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
            return suggestiblePrimaryText
        }

        override fun getSuggestiblePrimaryText(): String {
            return "@$name"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // The order here must match createFromParcel exactly, or the fields are read into
                // the wrong slots.
                writeParcelable(peer, flags)
                writeString(name)
                writeString(avatarUrl)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MentionPeer) return false

            if (peer != other.peer) return false
            if (name != other.name) return false
            if (avatarUrl != other.avatarUrl) return false

            return true
        }

        // Hashes the same three fields with the usual multiplier of 31, which keeps it consistent
        // with equals.
        override fun hashCode(): Int {
            var result = peer.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + avatarUrl.hashCode()
            return result
        }

        override fun toString(): String {
            return "MentionPeer(peer=$peer, name=$name, avatarUrl=$avatarUrl)"
        }
    }

    /**
     * An "all" mention whose wording comes from the caller; two instances with the same text are
     * equal and share an id.
     */
    class MentionAll(
        private val mentionAllText: String
    ) : MentionData {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MentionAll> = AllCreator()
        }

        class AllCreator : Parcelable.Creator<MentionAll> {
            override fun createFromParcel(parcel: Parcel): MentionAll {
                // The !! throws NullPointerException if the parcel stored a null string.
                return MentionAll(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MentionAll?> {
                return arrayOfNulls(size)
            }
        }

        override fun getDeleteStyle(): Mentionable.MentionDeleteStyle = Mentionable.MentionDeleteStyle.FULL_DELETE

        override fun describeContents(): Int = 0

        override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
            return suggestiblePrimaryText
        }

        override fun getSuggestiblePrimaryText(): String {
            // For example, the text "all" displays as "@all".
            return "@$mentionAllText"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mentionAllText)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MentionAll) return false

            if (mentionAllText != other.mentionAllText) return false

            return true
        }

        /**
         * Hashes only the text, matching equals.
         */
        override fun hashCode(): Int {
            return mentionAllText.hashCode()
        }

        override fun toString(): String {
            return "MentionAll(mentionAllText=$mentionAllText)"
        }
    }
}
