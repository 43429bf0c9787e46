package ru.evlatix.vc.jitsi.network.interceptor.parsers

/**
 * The empty string, as UnavailableNewParser reads it (String.empty).
 */
internal val String.Companion.empty: String
    get() = ""
