/*
 * Types content whose payload is an unavailability reason held as text.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

internal interface UnavailableReasonContent : Content<String>
