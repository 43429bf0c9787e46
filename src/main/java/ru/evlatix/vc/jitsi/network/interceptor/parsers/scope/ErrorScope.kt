/*
 * Marker for the error scope, reachable from both body and presence scopes.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

internal interface ErrorScope : Scope
