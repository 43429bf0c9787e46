/*
 * Wraps whether a transfer succeeded in a single-Boolean inline value class.
 */
package ru.evlatix.vc.conference.transfer.impl.model

@JvmInline
internal value class TransferResult(val success: Boolean)
