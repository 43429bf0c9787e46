/*
 * Two singleton error cases for message media, matched exhaustively through the sealed parent.
 */
package im.dlg.platform.data.file

sealed class MessageMediaException : Exception() {
    object WrongCircuitException : MessageMediaException()
    object VideoNotLoaded : MessageMediaException()
}
