package ru.evlatix.vc.media.quality.domain

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

/**
 * Генерация гарантирует, что первый интервал сработает в первые 5 секунд видеозвонка
 */
private fun audioIntervalFlow() = flow {
    val secondsList = listOf(5, 10, 15, 20, 60)
    // Delays add up, so values arrive at 5, 15, 30, 50 and 110 seconds.
    secondsList.forEach { time ->
        delay(time * 1000L)
        emit(time)
    }
}
