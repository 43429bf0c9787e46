package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

/**
 * see ru/evlatix/vc/jitsi/network/interceptor/parsers/content/UnavailableStatusContentImpl.kt
 */
internal sealed interface UnavailableStatusContent : Content<String>
