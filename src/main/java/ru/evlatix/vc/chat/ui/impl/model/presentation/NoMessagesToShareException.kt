/*
 * Declares an argument-less Exception subclass with no message or cause of its own.
 */
package ru.evlatix.vc.chat.ui.impl.model.presentation

internal class NoMessagesToShareException : Exception()
