package ru.evlatix.vc.common.stores.api.model.self

/**
 * Нестабильное ли соединение у участника
 *
 * @param isUnstable Нестабильность соединения
 */
@JvmInline
value class UnstableConnectionModel(
    val isUnstable: Boolean,
)
