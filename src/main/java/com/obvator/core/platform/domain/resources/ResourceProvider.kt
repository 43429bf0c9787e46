/*
 * Declares the resource reads available to code without a Context: strings with or without format
 * arguments, a string with one argument, a plural chosen by quantity, and a color as a packed ARGB
 * int, plus the underlying Resources.
 */
package com.obvator.core.platform.domain.resources

import android.content.res.Resources
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Reads the app's resources for code that has no Context of its own.
 */
interface ResourceProvider {

    val resources: Resources

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String

    fun formatString(@StringRes resId: Int, vararg formatArgs: Any?): String

    fun getFormattedString(@StringRes resId: Int, argument: Any?): String

    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any?): String

    @ColorInt
    fun getColor(@ColorRes resId: Int): Int
}
