/*
 * Wraps a value so that setting it differs from leaving it unset.
 */
package ru.evlatix.vc.sdk.ui.view.components

internal data class Property<T>(val value: T)
