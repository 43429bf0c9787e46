package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.runtime.Composable

/** Placeholder content that draws nothing. */
val PlaceholderBuilder: @Composable () -> Unit = {}
