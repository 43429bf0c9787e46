package ru.evlatix.vc.ondeeplink.impl.android.viewmodel

/**
 * Возвращает true, если отображаемое имя валидно.
 */
fun OnDeeplinkJoinViewState.WelcomeScreen.isNameValid(): Boolean = nickname
    ?.isNicknameValid()
    ?: realName.isNameValid()

/**
 * Возвращает true, если имя валидно.
 */
fun String.isNameValid(): Boolean = isNotBlank() && length in 1..200

/**
 * Возвращает true, если никнейм валиден.
 */
fun String.isNicknameValid(): Boolean = isNameValid() || length == 0
