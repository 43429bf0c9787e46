package ru.evlatix.vc.core.ui.android.utils

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// Callers read the dp/sp values of DpExtKt in the getter form, as 8.getDp() and as getDp(8).

fun Int.getDp(): Dp = dp

fun Float.getDp(): Dp = dp

fun Double.getDp(): Dp = dp

fun Int.getSp(): TextUnit = sp

fun Float.getSp(): TextUnit = sp

fun Double.getSp(): TextUnit = sp

@JvmName("dpOf")
fun getDp(value: Int): Dp = value.dp

@JvmName("dpOf")
fun getDp(value: Float): Dp = value.dp

@JvmName("dpOf")
fun getDp(value: Double): Dp = value.dp

@JvmName("spOf")
fun getSp(value: Int): TextUnit = value.sp

@JvmName("spOf")
fun getSp(value: Float): TextUnit = value.sp

@JvmName("spOf")
fun getSp(value: Double): TextUnit = value.sp
