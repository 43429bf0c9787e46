/*
 * Declares custom Compose semantics keys for a Color, a String and an Int. Each key is paired with
 * a delegated property on SemanticsPropertyReceiver, which stores the assigned value under that
 * key inside a semantics block.
 */
package ru.evlatix.vc.core.ui.android.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

val ColorRes = SemanticsPropertyKey<Color>("ColorRes")
var SemanticsPropertyReceiver.colorRes by ColorRes

val ComponentText = SemanticsPropertyKey<String>("ComponentText")
var SemanticsPropertyReceiver.componentText by ComponentText

val IconDrawable = SemanticsPropertyKey<Int>("IconDrawable")
var SemanticsPropertyReceiver.iconDrawable by IconDrawable
