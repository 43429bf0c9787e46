package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

/**
 * Секция корень xml.
 */
interface XmlScope : Scope
