package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

/**
 * Секция services
 */
internal interface ServicesScope : Scope
