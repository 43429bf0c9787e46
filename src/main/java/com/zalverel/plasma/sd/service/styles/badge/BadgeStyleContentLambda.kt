/*
 * Applies the Badge style content picked by the integer kind. invoke sends kinds 0 and 3 through 8
 * to applyColors, which reads a background and a border from the theme's color local through the
 * composer. It sends every other kind to applyLayout, which only casts the scope. The companion
 * holds one shared instance for a layout kind and one for a color kind.
 */
package com.zalverel.plasma.sd.service.styles.badge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.zalverel.compose.uikit.c2
import com.zalverel.compose.uikit.d2
import com.zalverel.compose.uikit.k
import com.zalverel.compose.uikit.l
import com.zalverel.plasma.sd.service.theme.ThemeLocals
import kotlin.jvm.internal.Lambda

/**
 * Лямбды стилей Badge, объединённые в один класс и выбираемые по [kind]
 */
class BadgeStyleContentLambda(@JvmField val kind: Int) :
    Lambda<Unit>(3), (Any?, Composer, Int) -> Unit {

    /**
     * The scope is cast to k or to l before dispatch, so a null scope or one of the other type
     * fails here with a cast exception. For example, kind 8 takes the color path and kind 9 takes
     * the layout path.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0, 3, 4, 5, 6, 7, 8 -> applyColors(scope as k, composer)
            else -> applyLayout(scope as l)
        }
    }

    // Каждый цвет заново читается из темы; результаты не используются
    @OptIn(InternalComposeApi::class)
    fun applyColors(scope: k, composer: Composer) {
        val local = ThemeLocals.localColors

        // Kinds 3 to 7 each read their own background but share borderThree. Kind 0 uses the zero
        // colors. Kind 8 is the only other kind that reaches this method, and it falls into the
        // default branch.
        when (kind) {
            3 -> {
                // Each branch reads the background before casting the scope to c2, so a scope of
                // the wrong type fails only after that first theme read.
                composer.consume(local).backgroundThree()
                scope as c2
                composer.consume(local).borderThree()
                composer.consume(local).borderThree()
                composer.consume(local).borderThree()
            }

            4 -> {
                composer.consume(local).backgroundFour()
                scope as c2
                composer.consume(local).borderThree()
                composer.consume(local).borderThree()
                composer.consume(local).borderThree()
            }

            5 -> {
                composer.consume(local).backgroundFive()
                scope as c2
                composer.consume(local).borderThree()
                composer.consume(local).borderThree()
                composer.consume(local).borderThree()
            }

            6 -> {
                composer.consume(local).backgroundSix()
                scope as c2
                composer.consume(local).borderThree()
                composer.consume(local).borderThree()
                composer.consume(local).borderThree()
            }

            7 -> {
                composer.consume(local).backgroundSeven()
                scope as c2
                composer.consume(local).borderThree()
                composer.consume(local).borderThree()
                composer.consume(local).borderThree()
            }

            0 -> {
                composer.consume(local).backgroundZero()
                scope as c2
                composer.consume(local).borderZero()
                composer.consume(local).borderZero()
                composer.consume(local).borderZero()
            }

            else -> {
                composer.consume(local).backgroundDefault()
                scope as c2
                composer.consume(local).borderDefault()
                composer.consume(local).borderDefault()
                composer.consume(local).borderDefault()
            }
        }
    }

    fun applyLayout(scope: l) {
        // Kinds 1, 2, 9 and any other kind that reaches here do the same cast to d2.
        when (kind) {
            1 -> {
                scope as d2
            }
            2 -> {
                scope as d2
            }
            9 -> {
                scope as d2
            }

            else -> {
                scope as d2
            }
        }
    }

    companion object {

        /**
         * Kind 2, so invoke takes the layout path.
         */
        @JvmField
        val modeTwo = BadgeStyleContentLambda(2)

        /**
         * Kind 3, so invoke reads backgroundThree and borderThree.
         */
        @JvmField
        val modeThree = BadgeStyleContentLambda(3)
    }
}
