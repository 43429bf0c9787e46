/*
 * Types content whose payload is a room status string taken from a presence.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

internal interface SwitchRoomStatusContent : Content<String>
