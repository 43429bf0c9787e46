/*
 * Types content whose payload is a reaction string taken from a presence.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

internal interface ReactionContent : Content<String>
