/*
 * Holds the pattern GradientLabel splits its anchor text with, created on first access and then
 * reused.
 */
package ru.dorritec.b2b.core.ui.android.components;

public abstract class LabelPatterns {
    public static final kotlin.Lazy wordPattern = kotlin.LazyKt.lazy(WhitespaceRegexFactory.INSTANCE);
}
