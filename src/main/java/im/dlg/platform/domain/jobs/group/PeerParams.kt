package im.dlg.platform.domain.jobs.group

import im.dlg.core.classes.peer.Peer
import im.dlg.core.classes.peer.toPeer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/** The group peer stored in text form by version 1 and 2 parameters. */
internal fun String.fromPeerStr(): Peer.GroupPeer = toPeer()

/** The user peer stored in text form by version 1 and 2 parameters. */
internal fun String.fromUserPeer(): Peer.UserPeer = toPeer()

/** Version 2 parameters as JSON. */
internal inline fun <reified T> T.toV2(): String = Json.encodeToString(this)

internal inline fun <reified T> String.fromV2(): T = Json.decodeFromString(this)

/** Version 3 parameters as JSON. */
internal inline fun <reified T> T.toV3(): String = Json.encodeToString(this)

internal inline fun <reified T> String.fromV3(): T = Json.decodeFromString(this)
