/*
 * Names the three positions the settings sheet can rest at.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components.conference

enum class SettingsBottomSheetStateValue { Collapsed, HalfExpanded, Expanded }
