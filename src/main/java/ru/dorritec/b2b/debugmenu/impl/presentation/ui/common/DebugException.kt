/*
 * Declares an unchecked exception type carrying no message or cause.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.common

public class DebugException : RuntimeException()
