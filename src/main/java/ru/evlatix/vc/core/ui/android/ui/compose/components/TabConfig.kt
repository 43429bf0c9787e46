/*
 * Holds a tab's title, enabled flag and optional screen-reader title.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

public data class TabConfig(
    val title: String,
    val enabled: Boolean = true,
    val screenReaderTitle: String? = null,
)
