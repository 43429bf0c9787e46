package ru.evlatix.vc.utils.extensions

/**
 * Функция для возврата значения Boolean, если он не равен null, или возврат значения по умолчанию
 */
fun Boolean?.isTrue(): Boolean =
    this ?: false

/**
 * Null counts as true.
 */
fun Boolean?.orTrue(): Boolean =
    this ?: true

/**
 * Null counts as false.
 */
fun Boolean?.orFalse(): Boolean =
    this ?: false

/**
 * Функция для возвращения лямбды блока кода, если boolean false. В том же случае, если boolean true возвращаем null
 */
fun <T> Boolean?.ifFalseOrNull(block: () -> T?): T? =
    if (this == false) block() else null

/**
 * The block runs for both false and null; only true skips it.
 */
fun <T> Boolean?.ifFalseNullOrNull(block: () -> T?): T? =
    if (this != true) block() else null

/**
 * Функция для возвращения лямбды блока кода, если boolean true. В том же случае, если boolean false возвращаем null
 */
fun <T> Boolean?.ifTrueOrNull(block: () -> T?): T? =
    if (this == true) block() else null

/**
 * The block runs for both true and null; only false skips it.
 */
fun <T> Boolean?.ifTrueNullOrNull(block: () -> T?): T? =
    if (this != false) block() else null

/**
 * Функция для конвертации boolean в строку on/off. true => on, false => off
 */
fun Boolean.toOnOffString(): String =
    if (this) "on" else "off"

/**
 * Функция для конвертации boolean в строку true/false. true => "true", false => "false"
 */
fun Boolean.toTrueFalseString(): String =
    if (this) "true" else "false"
