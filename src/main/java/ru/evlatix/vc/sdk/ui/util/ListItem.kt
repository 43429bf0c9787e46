package ru.evlatix.vc.sdk.ui.util

/**
 * Marker interface for list item models
 */
internal interface ListItem
