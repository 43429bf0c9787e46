package com.obvator.jazz.media.impl.rtc.utils

import com.obvator.jazz.media.api.model.VideoCodec

// Список кодеков, поддерживающих SVC (масштабируемое видеокодирование)
private val SVC_CODEC = listOf("av1", "vp9")

// Список кодеков, поддерживающих Simulcast (многопотоковое кодирование)
private val SIMULCAST_CODEC = listOf("vp8", "vp9", "h264")

/**
 * Проверяет, поддерживает ли кодек режим SVC.
 */
fun VideoCodec.isSVCCodec() = SVC_CODEC.any { codec ->
    codec.equals(codecName, ignoreCase = true)
}

/**
 * Проверяет, поддерживает ли кодек режим Simulcast.
 */
fun VideoCodec.isSimulcastCodec() = SIMULCAST_CODEC.any { codec ->
    codec.equals(codecName, ignoreCase = true)
}
