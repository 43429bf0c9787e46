/*
 * Empty singleton object that declares no members and holds no state.
 */
package ru.evlatix.vc.sdk.api.model.domain.legacy

@Suppress("MagicNumber")
object SdkState {
}
