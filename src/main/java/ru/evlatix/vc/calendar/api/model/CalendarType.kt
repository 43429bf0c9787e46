package ru.evlatix.vc.calendar.api.model

/**
 * Enum со списком поддерживаемых календарей.
 */
enum class CalendarType {
    /**
     * Reordering or renaming entries changes their ordinal and name values.
     */
    Jazz,
    MicrosoftExchange
}
