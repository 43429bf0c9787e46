/*
 * Wraps any value so Compose treats it as immutable; equality follows value.
 */
package ru.evlatix.vc.core.ui.android.utils

import androidx.compose.runtime.Immutable

@Immutable
data class ImmutableWrapper<T>(val value: T)
