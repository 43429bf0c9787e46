package ru.evlatix.vc.api.model

/**
 * Стратегия добавления.
 */
enum class AddStrategy {
    /** Добавление */
    ADD,
    /** Замена */
    REPLACE
}
