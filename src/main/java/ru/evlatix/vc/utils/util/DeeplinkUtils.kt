/*
 * Holds a call-link regex with a host, optional calls path, 6–11 character room code and optional
 * parameters.
 */
package ru.evlatix.vc.utils.util

object DeeplinkUtils {

    const val jazzDeeplinkRegex =
        "(https?://)?([-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|])\\.[a-z]{2,5}(/#/calls|/calls)?(/[a-zA-Z0-9-]{6,11})([&,?]type=(\\w*))?([&,?]role=(\\w*))?([&,?]psw=[a-zA-Z0-9?=_-]{26})#?"
}
