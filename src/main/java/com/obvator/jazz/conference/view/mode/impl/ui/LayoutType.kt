package com.obvator.jazz.conference.view.mode.impl.ui

/**
 * Типы доступных раскладок.
 * - SINGLE — крупно
 * - GRID — плиткой
 * - LIST — списком
 * - REPEAT — повторяет "мою" раскладку
 */
enum class LayoutType {
    SINGLE,
    GRID,
    LIST,
    /**
     * REPEAT has no DisplayMode or WebinarLayout counterpart in the mappings.
     */
    REPEAT
}
