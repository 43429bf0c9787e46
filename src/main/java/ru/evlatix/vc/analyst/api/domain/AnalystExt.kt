package ru.evlatix.vc.analyst.api.domain

/**
 * Flag values as "on"/"off"; for example, true gives "on".
 */
internal fun Boolean.toOnOffParam() = if (this) "on" else "off"

/**
 * Аналог "toOnOffParam", но возвращает значения true и false вместо on и off.
 */
internal fun Boolean.toTrueFalseParam() = if (this) "true" else "false"
