/*
 * Acts as a three-argument function whose fixed variant sends each call to either an indicator
 * path or a content path. Both paths merge the caller's change flags with the composer's own check
 * of the scope, and return through skipToGroupEnd when nothing has changed. The content path also
 * reads the theme colors.
 */
package com.zalverel.plasma.sd.service.styles.indicator

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.zalverel.compose.uikit.j3
import com.zalverel.compose.uikit.k3
import com.zalverel.compose.uikit.o4
import com.zalverel.compose.uikit.p4
import com.zalverel.plasma.sd.service.theme.ThemeLocals
import kotlin.jvm.internal.Lambda

/**
 * Composable-лямбды стилей индикатора; [variant] выбирает, какая из них выполняется.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
class IndicatorContentLambda(private val variant: Int) :
    Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            // Variants 1 to 3 take the indicator path, and all other values (0, 4 and up, and
            // negatives) take the content path; an argument of the wrong type throws
            // ClassCastException.
            1, 2, 3 -> invokeIndicator(p1 as p4, p2 as Composer, (p3 as Number).toInt())
            else -> invokeContent(p1 as o4, p2 as Composer, (p3 as Number).toInt())
        }
    }

    fun invokeContent(
        scope: o4,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the caller leaves the scope bits (0xe) unset, the composer compares the scope
        // itself: 4 marks it changed and 2 marks it unchanged.
        if ((changed and 0xe) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }

        // Пропуск, если входные данные не изменились
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            // For example, changed = 16 with an unchanged scope gives dirty = 18, so the call can
            // skip; changed = 0 yields only 2 or 4, so it never skips.
            composer.skipToGroupEnd()
            return
        }

        val colors = composer.consume(ThemeLocals.themeColorsLocal)
        when (variant) {
            0 -> colors.variant0Color
            4 -> colors.variant4Color
            5 -> colors.variant5ColorState.value
            6 -> colors.variant6Color
            7 -> colors.variant7Color
            8 -> colors.variant8Color
            9 -> colors.variant9ColorState.value
            10 -> colors.variant10Color
            else -> colors.fallbackVariantColor
        }
        scope as j3
    }

    fun invokeIndicator(
        indicatorScope: p4,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = dirty or if (composer.changed(indicatorScope)) 4 else 2
        }

        // Пропуск, если входные данные не изменились
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        indicatorScope as k3
    }

    companion object {
        /**
         * This shared instance uses variant 2, so it always runs invokeIndicator.
         */
        @JvmField
        val instance = IndicatorContentLambda(2)
    }
}
