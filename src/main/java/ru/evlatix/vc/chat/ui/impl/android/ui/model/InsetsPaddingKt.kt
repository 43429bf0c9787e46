/*
 * Turns one or more InsetsPadding values into Compose padding: mergeInsets keeps the largest value
 * per side, then applyCustomInsets converts each side to dp.
 */
@file:JvmName("InsetsPaddingKt")

package ru.evlatix.vc.chat.ui.impl.android.ui.model

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

/**
 * Применяет к модификатору отступы, равные максимальным значениям среди переданных инсетов.
 */
@Composable
fun Modifier.applyCustomInsets(vararg paddings: InsetsPadding): Modifier {
    val padding = mergeInsets(*paddings)
    val density = LocalDensity.current
    // Density comes from LocalDensity, so the same inputs give different dp on different screens.
    return with(density) {
        this@applyCustomInsets.padding(
            padding.left.toDp(),
            padding.top.toDp(),
            padding.right.toDp(),
            padding.bottom.toDp()
        )
    }
}

/**
 * Sides are compared separately, so left 10/top 0 with left 4/top 24 gives left 10, top 24; no
 * arguments makes maxOf throw.
 */
fun mergeInsets(vararg insets: InsetsPadding) = InsetsPadding(
    left = insets.maxOf {
        it.left
    },
    top = insets.maxOf {
        it.top
    },
    right = insets.maxOf {
        it.right
    },
    bottom = insets.maxOf {
        it.bottom
    }
)
