/*
 * Turns values picked in the demo sheets into display text or flags, with one shared instance per
 * kind held in the companion. The input is untyped, so each kind casts it to the type it expects.
 * A null or wrongly typed input throws instead of returning text.
 */
package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.material.ModalBottomSheetValue
import ru.dorritec.b2b.plasmaui.buttons.ArrangementMode
import ru.dorritec.b2b.plasmaui.buttons.ButtonStyle
import ru.dorritec.b2b.plasmaui.buttons.ContentAlignment
import ru.dorritec.b2b.plasmaui.textfield.InnerLabel
import ru.dorritec.b2b.plasmaui.textfield.OuterLabel
import ru.dorritec.b2b.plasmaui.textfield.PlaceholderLabel
import ru.dorritec.b2b.plasmaui.textfield.TextFieldLabel
import ru.dorritec.b2b.plasmaui.textfield.TextFieldSize

// Label and state mappers shared by the demo screens, selected by kind
class SheetNameMapper(
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? =
        when (kind) {
            // True for every sheet value except HalfExpanded, so both Hidden and Expanded give
            // true; a null input also gives true.
            0 -> input != ModalBottomSheetValue.HalfExpanded
            1 -> (input as ButtonStyle).name
            // true becomes "not null" and false becomes "null", so false is shown as the word
            // "null".
            2 -> (input as Boolean).nullableText()
            3 -> (input as Boolean).nullableText()
            4 -> (input as ContentAlignment).name
            // true reads as "fixed", false as "auto".
            5 -> if (input as Boolean) "fixed" else "auto"
            6 -> (input as ArrangementMode).name
            7 -> (input as TextFieldSize).name
            // Any TextFieldLabel subtype other than these three reaches the else branch and throws
            // NoWhenBranchMatchedException.
            8 -> when (input as TextFieldLabel) {
                is OuterLabel -> "Outer"
                is InnerLabel -> "Inner"
                is PlaceholderLabel -> "NoLabel"
                else -> throw NoWhenBranchMatchedException()
            }
            9 -> (input as Boolean).nullableText()
            10 -> (input as Boolean).nullableText()
            11 -> (input as Boolean).nullableText()
            // Ignores its input and always returns null.
            12 -> null
            else -> input != ModalBottomSheetValue.HalfExpanded
        }

    /**
     * Shared by kinds 2, 3, 9, 10 and 11.
     */
    private fun Boolean.nullableText(): String {
        return if (this) "not null" else "null"
    }

    companion object {
        val HALF_EXPANDED_CHECK = SheetNameMapper(0)
        val BUTTON_VARIANT_NAME = SheetNameMapper(1)
        val NULLABLE_TEXT = SheetNameMapper(2)
        val NULLABLE_FLAG_TEXT = SheetNameMapper(3)
        val BUTTON_TYPE_NAME = SheetNameMapper(4)
        val SIZE_MODE_TEXT = SheetNameMapper(5)
        val BUTTON_SIZE_NAME = SheetNameMapper(6)
        val TEXTFIELD_STATE_NAME = SheetNameMapper(7)
        val TEXTFIELD_LABEL_NAME = SheetNameMapper(8)
        val VALIDITY_TEXT = SheetNameMapper(9)
        val READ_ONLY_TEXT = SheetNameMapper(10)
        val ERROR_TEXT = SheetNameMapper(11)
        val NULL_VALUE = SheetNameMapper(12)
        /**
         * Kind 13, like any kind above 12, takes the else branch and so returns the same
         * HalfExpanded check as kind 0.
         */
        val COUNTER_TEXT = SheetNameMapper(13)
    }
}
