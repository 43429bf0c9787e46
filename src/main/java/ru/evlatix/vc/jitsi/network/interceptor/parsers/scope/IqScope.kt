/*
 * Marker for the iq scope, opened only from a body scope.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

internal interface IqScope : Scope
