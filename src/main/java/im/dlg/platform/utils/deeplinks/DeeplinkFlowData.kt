/*
 * Models the deep-link destinations the app handles as a closed hierarchy of flow types, each
 * carrying the data its screen needs. Every URI-driven case has a UriFlowDescriptor, usually its
 * companion, holding an external matcher for https links on a given domain and a local matcher for
 * the app scheme. matchUri tries the external matcher and then the local one, and hands the
 * captured strings to the case's factory, which reads them by position and may return null to
 * reject the link. The invite and sharing cases also implement Parcelable by hand, so each
 * writeToParcel and the matching createFromParcel must handle the same fields in the same order.
 */
package im.dlg.platform.utils.deeplinks

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.camera.core.impl.PeerToExternalMapper
import im.dlg.core.classes.peer.Peer
import im.dlg.coreutils.urimatcher.AuthorityMatchValue
import im.dlg.coreutils.urimatcher.PathMatchValue
import im.dlg.coreutils.urimatcher.UriMatcher
import im.dlg.platform.external.PeerType
import java.util.UUID

/**
 * Being sealed, a when over DeeplinkFlowData can cover every flow without an else branch.
 */
sealed class DeeplinkFlowData {

    /**
     * T is the flow a match produces; subclasses supply two matchers and a factory, and matchUri
     * combines them, so the overrides here return prebuilt private vals rather than building
     * matchers on each call.
     */
    abstract class UriFlowDescriptor<T> {

        abstract fun externalMatcher(): UriMatcher
        abstract fun localMatcher(): UriMatcher
        /**
         * The returned function turns the captured parameter strings into a flow; returning null
         * rejects the match instead of throwing.
         */
        abstract fun factory(): (parameters: List<String>) -> T?

        // The external matcher is bound to the given domain, the local one to the app scheme;
        // the external match is tried first.
        fun matchUri(uri: Uri, scheme: String, domain: String): T? {
            // Because of the elvis operator, a null from the factory after an external match also
            // falls through to the local matcher, so the result is null only when neither path
            // yields a flow.
            return externalMatcher().build(
                authority = AuthorityMatchValue(domain),
            ).match(uri)?.let { factory()(it) } ?: localMatcher().build(
                schemes = setOf(scheme)
            ).match(uri)?.let { factory()(it) }
        }
    }

    data class OpenPeerDialogFlow(
        val peer: Peer,
        val date: Long,
        val source: String?,
    ) : DeeplinkFlowData() {

        /**
         * The companion itself is the descriptor, so callers match with
         * OpenPeerDialogFlow.matchUri(...).
         */
        companion object : UriFlowDescriptor<OpenPeerDialogFlow>() {

            /**
             * The factory reads its list as peerId, peerType, date, source and parent mid, so any
             * change to these entries must be checked against the indices it uses.
             */
            private val matcherExternal = UriMatcher(
                schemes = setOf("https"),
                path = PathMatchValue("/navigation"),
                params = mapOf(
                    Pair("pageId", "messenger"),
                    Pair("peerId", "*"),
                    Pair("peerType", "*"),
                    Pair("date", "*"),
                    Pair("^utm_source", "*"),
                    Pair("^parentMid", "*"),
                )
            )

            /**
             * Same parameter set as the external matcher, but checked on the navigation authority
             * of the app scheme instead of an https path.
             */
            private val matcherLocal = UriMatcher(
                authority = AuthorityMatchValue("navigation"),
                params = mapOf(
                    Pair("pageId", "messenger"),
                    Pair("peerId", "*"),
                    Pair("peerType", "*"),
                    Pair("date", "*"),
                    Pair("^utm_source", "*"),
                    Pair("^parentMid", "*"),
                )
            )

            override fun externalMatcher(): UriMatcher = matcherExternal

            override fun localMatcher(): UriMatcher = matcherLocal

            override fun factory(): (parameters: List<String>) -> OpenPeerDialogFlow? {
                // The factory@ label lets a failing field check return null from the whole lambda,
                // not just from the inner let or try.
                return factory@{
                    val peerId = it[0]
                    // peerType must equal a PeerType constant name exactly, since enumValueOf is
                    // case-sensitive; a lowercased name or any other text maps to UNKNOWN instead
                    // of rejecting the link.
                    val peerType = it[1]
                        .let { value ->
                            try {
                                enumValueOf<PeerType>(value)
                            } catch (e: IllegalArgumentException) {
                                null
                            } ?: PeerType.UNKNOWN
                        }
                    // A non-numeric date yields null, so the link is rejected.
                    val date = it[2].toLongOrNull() ?: return@factory null
                    // The literal text "null" is treated as absent, so utm_source=null gives
                    // source = null, while any other value is kept unchanged.
                    val utmSource = it[3].let { value ->
                        when (value) {
                            "null" -> null
                            else -> value
                        }
                    }

                    // Unlike peerType, a bad parent mid rejects the whole link: "null" means no
                    // parent, but any string UUID.fromString cannot parse makes the factory return
                    // null.
                    val replyMid = it[4].let { value ->
                        when (value) {
                            "null" -> null
                            else -> try {
                                UUID.fromString(value)
                            } catch (e: IllegalArgumentException) {
                                return@factory null
                            }
                        }
                    }

                    // The id, type and parent mid go into an external Peer that ExternalPeerMapper
                    // converts; the date and source are kept on the flow itself rather than on the
                    // peer.
                    OpenPeerDialogFlow(
                        peer = android.org.apache.http.util.ExternalPeerMapper.toPeer(
                            im.dlg.platform.external.Peer(
                                peerId,
                                peerType,
                                replyMid,
                                0L,
                            )
                        ),
                        source = utmSource,
                        date = date,
                    )
                }
            }
        }
    }

    /**
     * The peer type limits mentions to user peers.
     */
    data class MentionPeerFlow(
        val peer: Peer.UserPeer,
    ) : DeeplinkFlowData() {

        fun buildUri(deeplinkAppScheme: String): String {
            val mentionedPeer = PeerToExternalMapper.toExternalPeer(peer)
            return """
                |${deeplinkAppScheme}://mention?
                |peerId=${mentionedPeer.peerId}
            """.trimMargin()
                .replace(System.lineSeparator(), "")
        }

        companion object : UriFlowDescriptor<MentionPeerFlow>() {

            private val matcherExternal = UriMatcher(
                schemes = setOf("https"),
                path = PathMatchValue("/mention"),
                params = mapOf(
                    Pair("peerId", "*"),
                )
            )

            private val matcherLocal = UriMatcher(
                authority = AuthorityMatchValue("mention"),
                params = mapOf(
                    Pair("peerId", "*"),
                )
            )

            override fun externalMatcher(): UriMatcher = matcherExternal

            override fun localMatcher(): UriMatcher = matcherLocal

            /**
             * The captured string is used as the user peer id with no further check, so this
             * factory never returns null.
             */
            override fun factory(): (parameters: List<String>) -> MentionPeerFlow? {
                return {
                    val peer = Peer.UserPeer(
                        peerId = it[0]
                    )
                    MentionPeerFlow(peer)
                }
            }
        }
    }

    /**
     * Carries no data; as a plain class, each match creates a new instance and two instances are
     * never equal.
     */
    class MentionAllFlow : DeeplinkFlowData() {

        companion object : UriFlowDescriptor<MentionAllFlow>() {

            private val matcherExternal = UriMatcher(
                schemes = setOf("https"),
                path = PathMatchValue("/mention/all"),
            )

            /**
             * Shares the mention authority with MentionPeerFlow's local matcher, but is told apart
             * by the /all path rather than a peerId parameter.
             */
            private val matcherLocal = UriMatcher(
                authority = AuthorityMatchValue("mention"),
                path = PathMatchValue("/all"),
            )

            override fun externalMatcher(): UriMatcher = matcherExternal

            override fun localMatcher(): UriMatcher = matcherLocal

            override fun factory(): (parameters: List<String>) -> MentionAllFlow? {
                return {
                    MentionAllFlow()
                }
            }
        }
    }

    /**
     * A singleton flow, since opening the chat list needs no data.
     */
    object ChatsFlow : DeeplinkFlowData() {

        /**
         * Unlike the other flows, the descriptor is a named nested object instead of the
         * companion.
         */
        object ChatsFlowDescriptor : UriFlowDescriptor<ChatsFlow>() {

            private val matcherExternal = UriMatcher(
                schemes = setOf("https"),
                path = PathMatchValue("/chats"),
            )

            private val matcherLocal = UriMatcher(
                authority = AuthorityMatchValue("chats"),
            )

            override fun externalMatcher(): UriMatcher = matcherExternal

            override fun localMatcher(): UriMatcher = matcherLocal

            override fun factory(): (parameters: List<String>) -> ChatsFlow? {
                // Parameters are ignored; every match returns the same ChatsFlow object.
                return { ChatsFlow }
            }
        }

        /**
         * Exposes the nested descriptor on the flow object, since ChatsFlow has no companion to
         * play that role.
         */
        val descriptor = ChatsFlowDescriptor
    }

    /**
     * Each invite case carries exactly one string, and its parcel holds only that string.
     */
    sealed class InviteFlow : DeeplinkFlowData(), Parcelable {

        data class OpenChatFlow(
            val userName: String,
        ) : InviteFlow() {

            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(userName)
            }

            class OpenChatFlowCreator : Parcelable.Creator<OpenChatFlow> {

                override fun createFromParcel(parcel: Parcel): OpenChatFlow {
                    // readString()!! throws if the slot holds null; writeToParcel writes the
                    // non-null userName, so a parcel it wrote always reads back.
                    return OpenChatFlow(
                        userName = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<OpenChatFlow?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Besides matching URIs, the companion holds CREATOR for parcelling.
             */
            companion object Companion : UriFlowDescriptor<OpenChatFlow>() {

                private val matcherExternal = UriMatcher(
                    schemes = setOf("https"),
                    path = PathMatchValue("/chat/*"),
                )

                private val matcherLocal = UriMatcher(
                    authority = AuthorityMatchValue("chat"),
                    path = PathMatchValue("/*"),
                )

                override fun externalMatcher(): UriMatcher = matcherExternal

                override fun localMatcher(): UriMatcher = matcherLocal

                override fun factory(): (parameters: List<String>) -> OpenChatFlow? {
                    return {
                        OpenChatFlow(
                            userName = it[0]
                        )
                    }
                }

                @JvmField val CREATOR: Parcelable.Creator<OpenChatFlow> = OpenChatFlowCreator()
            }
        }

        data class PrivateGroupInvite(
            val token: String,
        ) : InviteFlow() {

            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(token)
            }

            class PrivateGroupInviteCreator : Parcelable.Creator<PrivateGroupInvite> {

                override fun createFromParcel(parcel: Parcel): PrivateGroupInvite {
                    // Same rule as OpenChatFlow: a null in the token slot throws instead of
                    // producing an invite.
                    return PrivateGroupInvite(
                        token = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<PrivateGroupInvite?> {
                    return arrayOfNulls(size)
                }
            }

            companion object Companion : UriFlowDescriptor<PrivateGroupInvite>() {

                private val matcherExternal = UriMatcher(
                    schemes = setOf("https"),
                    path = PathMatchValue("/join/*"),
                )

                private val matcherLocal = UriMatcher(
                    authority = AuthorityMatchValue("join"),
                    path = PathMatchValue("/*"),
                )

                override fun externalMatcher(): UriMatcher = matcherExternal

                override fun localMatcher(): UriMatcher = matcherLocal

                override fun factory(): (parameters: List<String>) -> PrivateGroupInvite? {
                    return {
                        PrivateGroupInvite(
                            token = it[0]
                        )
                    }
                }

                @JvmField val CREATOR: Parcelable.Creator<PrivateGroupInvite> = PrivateGroupInviteCreator()
            }
        }

        data class PublicPeerInvite(
            val shortName: String,
        ) : InviteFlow() {

            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(shortName)
            }

            class PublicPeerInviteCreator : Parcelable.Creator<PublicPeerInvite> {

                override fun createFromParcel(parcel: Parcel): PublicPeerInvite {
                    return PublicPeerInvite(
                        shortName = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<PublicPeerInvite?> {
                    return arrayOfNulls(size)
                }
            }

            companion object Companion : UriFlowDescriptor<PublicPeerInvite>() {

                private val matcherExternal = UriMatcher(
                    schemes = setOf("https"),
                    path = PathMatchValue("/@*"),
                )

                /**
                 * Unlike the other local matchers, the wildcard sits in the authority and no path
                 * pattern is given.
                 */
                private val matcherLocal = UriMatcher(
                    authority = AuthorityMatchValue("@*"),
                )

                override fun externalMatcher(): UriMatcher = matcherExternal

                override fun localMatcher(): UriMatcher = matcherLocal

                override fun factory(): (parameters: List<String>) -> PublicPeerInvite? {
                    return {
                        // it[0] becomes the short name unchanged.
                        PublicPeerInvite(
                            shortName = it[0]
                        )
                    }
                }

                /**
                 * Static CREATOR field on PublicPeerInvite, as for the other invite cases.
                 */
                @JvmField val CREATOR: Parcelable.Creator<PublicPeerInvite> = PublicPeerInviteCreator()
            }
        }
    }

    /**
     * Sharing flows have no UriFlowDescriptor; they are created directly and passed through
     * parcels.
     */
    sealed class SharingFlow : DeeplinkFlowData(), Parcelable {

        data class TextSharingFlow(val text: String) : SharingFlow() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(text)
            }

            companion object CREATOR : Parcelable.Creator<TextSharingFlow> {
                override fun createFromParcel(parcel: Parcel): TextSharingFlow {
                    return TextSharingFlow(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<TextSharingFlow?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class FileSharingFlow(val uriList: Set<String>, val mimeType: String) : SharingFlow() {
            override fun describeContents(): Int = 0

            /**
             * Parcel layout is a count, the strings, then the MIME type; for {"a", "b"} and
             * "image/png" it writes 2, "a", "b", "image/png".
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeInt(uriList.size)
                uriList.forEach {
                    writeString(it)
                }
                writeString(mimeType)
            }

            companion object CREATOR : Parcelable.Creator<FileSharingFlow> {
                override fun createFromParcel(parcel: Parcel): FileSharingFlow {
                    val uriList = with(parcel) {
                        val size = readInt()
                        // The count is read first to size the set and drive the loop; a
                        // LinkedHashSet keeps the strings in the order they were written.
                        LinkedHashSet<String>(size).apply {
                            repeat(size) {
                                add(readString()!!)
                            }
                        }
                    }
                    // The MIME type is read only after all URIs, matching the write order.
                    val mimeType = parcel.readString()!!
                    return FileSharingFlow(uriList, mimeType)
                }

                override fun newArray(size: Int): Array<FileSharingFlow?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class ForwardMessagesFlow(val forwardedMids: Set<UUID>) : SharingFlow() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeInt(forwardedMids.size)
                // Each UUID goes in as a Serializable after the count, so the reader knows how
                // many to read back.
                forwardedMids.forEach(::writeSerializable)
            }

            companion object CREATOR : Parcelable.Creator<ForwardMessagesFlow> {
                override fun createFromParcel(parcel: Parcel): ForwardMessagesFlow {
                    val midList = with(parcel) {
                        val size = readInt()
                        LinkedHashSet<UUID>(size).apply {
                            repeat(size) {
                                // The cast throws if a slot holds null or something other than a
                                // UUID, rather than skipping it.
                                add(readSerializable() as UUID)
                            }
                        }
                    }
                    return ForwardMessagesFlow(midList)
                }

                override fun newArray(size: Int): Array<ForwardMessagesFlow?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
