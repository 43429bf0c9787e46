/*
 * Types content whose payload is a password string read from a tag.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

internal interface PasswordContent : Content<String>
