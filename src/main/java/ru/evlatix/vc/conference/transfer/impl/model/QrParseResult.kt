/*
 * Outcome of parsing a QR code: a domain and code, or failure.
 */
package ru.evlatix.vc.conference.transfer.impl.model

internal sealed class QrParseResult {
    data class Success(val domain: String, val code: String) : QrParseResult()
    object Failure : QrParseResult()
}
