package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

/**
 * Секция корень xml.
 */
internal interface XmlScope : Scope
