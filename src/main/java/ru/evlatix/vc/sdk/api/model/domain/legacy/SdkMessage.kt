package ru.evlatix.vc.sdk.api.model.domain.legacy

/**
 * Sealed: subclasses must live in this package and module.
 */
@Suppress("MagicNumber")
sealed class SdkMessage {
}
