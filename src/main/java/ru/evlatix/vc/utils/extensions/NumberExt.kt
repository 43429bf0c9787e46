package ru.evlatix.vc.utils.extensions

import android.content.res.Resources

/**
 * Преобразование значения int из dp в px с использованием плотности экрана.
 */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Преобразование значения float из dp в px с использованием плотности экрана.
 */
val Float.dp: Float get() = this * Resources.getSystem().displayMetrics.density
