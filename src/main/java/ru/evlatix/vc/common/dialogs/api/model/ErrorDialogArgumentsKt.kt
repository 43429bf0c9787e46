@file:JvmName("ErrorDialogArgumentsKt")

package ru.evlatix.vc.common.dialogs.api.model

import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher

/**
 * Строит [ErrorDialogArguments] и показывает экран с ошибкой. Для сборки данных об ошибке
 * используется DSL билдер [ErrorDialogArguments.Builder]
 *
 * @param launcher Объект для отображения экрана ошибки.
 * @param block Билдер для сборки экрана с ошибкой.
 */
fun error(launcher: ErrorDialogLauncher, block: ErrorDialogArguments.Builder.() -> Unit) {
    // A fresh Builder per call keeps settings from leaking between screens; the block finishes
    // before the screen is requested.
    launcher.showErrorScreen(ErrorDialogArguments.Builder().build(block))
}

/**
 * Строит [ErrorDialogArguments]. Используется DSL билдер [ErrorDialogArguments.Builder].
 *
 * @param block Билдер для сборки аргументов ошибки.
 * @return Собранные аргументы ошибки.
 */
fun errorDialogArguments(block: ErrorDialogArguments.Builder.() -> Unit): ErrorDialogArguments {
    // Same fresh-builder rule, without showing anything.
    return ErrorDialogArguments.Builder().build(block)
}
