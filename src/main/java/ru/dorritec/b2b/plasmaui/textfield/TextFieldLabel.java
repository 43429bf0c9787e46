/*
 * Empty abstract base for InnerLabel, OuterLabel and PlaceholderLabel variants.
 */
package ru.dorritec.b2b.plasmaui.textfield;

public abstract class TextFieldLabel {
}
