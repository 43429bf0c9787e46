/*
 * Marker for the body scope; iq, message, presence and error extensions hang off it.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

internal interface BodyScope : Scope
