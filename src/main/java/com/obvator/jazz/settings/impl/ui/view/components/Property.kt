/*
 * Wraps a value, so an absent Property means unset.
 */
package com.obvator.jazz.settings.impl.ui.view.components

internal data class Property<out T>(val value: T)
