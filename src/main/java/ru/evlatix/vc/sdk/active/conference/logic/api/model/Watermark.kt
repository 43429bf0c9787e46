package ru.evlatix.vc.sdk.active.conference.logic.api.model

/**
 *  Модель, описывающая представление водяного знака на видеопотоке на стороне клиента.
 *
 *   @property [isEnabled] - определяет, будет ли задан водяной знак
 *   @property [text] - текст водяного знака
 */
data class Watermark(
    val isEnabled: Boolean = false,
    val text: String = ""
)
