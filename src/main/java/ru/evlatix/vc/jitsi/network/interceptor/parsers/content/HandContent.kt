package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

/**
 * Wrapper with content of `hand` tag contained String data
 *
 * ```
 * <hand>true</hand> // Wrapper attached to "true"
 * ```
 */
internal interface HandContent : Content<String>
