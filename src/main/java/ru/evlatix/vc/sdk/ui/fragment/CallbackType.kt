/*
 * Selects what the alert's button and back actions do beyond dismissing.
 */
package ru.evlatix.vc.sdk.ui.fragment

enum class CallbackType {
    RETRY_OUTGOING_NETWORK,
    DEFAULT
}
