package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.runtime.Composable

/** Content for a list of items that draws nothing. */
val ListContentBuilder: @Composable (List<Any?>) -> Unit = {}
