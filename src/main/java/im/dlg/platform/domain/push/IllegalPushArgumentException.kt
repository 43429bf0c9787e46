/*
 * Declares an internal unchecked exception type carrying no message or cause.
 */
package im.dlg.platform.domain.push

internal class IllegalPushArgumentException : RuntimeException()
