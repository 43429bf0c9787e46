package ru.evlatix.vc.utils.extensions

/**
 * Метод для обеспечения исчерпываемости операторов when (проверки всех ветвей)
 */
fun Any.exhaustive() = Unit
