/*
 * Types content whose payload is the JSON message body kept as text.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

internal interface JsonMessageContent : Content<String>
