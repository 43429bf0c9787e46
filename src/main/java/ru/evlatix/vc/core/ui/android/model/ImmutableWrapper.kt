/*
 * Holds a single value of any type in a read-only property.
 */
package ru.evlatix.vc.core.ui.android.model

class ImmutableWrapper<T>(val value: T)
