package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list

/**
 * Преобразование значений конфига в зависимости от [type]:
 * строка в [Long], число в строку или строка без изменений.
 */
internal class ValueToStringMapper(
    private val type: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (type) {
        // Non-numeric text gives null instead of throwing, but a non-String value throws
        // ClassCastException.
        0 -> (value as String).toLongOrNull()
        // Fractions are truncated toward zero, so 3.9 becomes "3" and -3.9 becomes "-3".
        1 -> (value as Number).toLong().toString()
        2 -> value as String
        3 -> value as String
        else -> value as String
    }

    companion object {
        /**
         * Разбор строки в [Long]; null, если строка не является числом.
         */
        @JvmField val TRIMMER = ValueToStringMapper(0)
        /**
         * Число в строку через [Long].
         */
        @JvmField val LONG_FORMATTER  = ValueToStringMapper(1)
        /**
         * Строка без изменений.
         */
        @JvmField val IDENTITY_CONVERTER  = ValueToStringMapper(2)
        /**
         * Строка без изменений.
         */
        @JvmField val STRING_CONVERTER  = ValueToStringMapper(3)
    }
}
