/*
 * An exception with no message or cause, and no fields or behaviour of its own.
 */
package ru.evlatix.vc.chat.impl.domain.interactor

class NoMessagesToShareException : Exception()
