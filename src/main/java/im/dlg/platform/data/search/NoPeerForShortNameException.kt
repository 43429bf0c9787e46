/*
 * Internal exception with no message or cause, visible only within this module.
 */
package im.dlg.platform.data.search

internal class NoPeerForShortNameException : Exception()
