/*
 * markTime captures System.nanoTime() at creation; stubMarkTime's mark holds no state.
 */
@file:JvmName("AnalyticsTimeMarkKt")

package com.obvator.core.analytics.domain

fun markTime(): AnalyticsTimeMark = MarkTimeImpl()

fun stubMarkTime(): AnalyticsTimeMark = StubMarkTimeImpl()
