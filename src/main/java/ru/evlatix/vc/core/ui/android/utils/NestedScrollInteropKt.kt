package ru.evlatix.vc.core.ui.android.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection as platformNestedScrollInteropConnection

/**
 * Nested scroll connection that passes a composable's scroll to the View parent, so a scrolling
 * list inside a bottom sheet drags the sheet when it reaches its end.
 */
@Composable
fun rememberNestedScrollInteropConnection(): NestedScrollConnection = platformNestedScrollInteropConnection()
