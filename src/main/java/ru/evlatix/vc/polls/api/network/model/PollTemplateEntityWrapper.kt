/*
 * Sealed base with no members; its subclasses must share this package and module.
 */
package ru.evlatix.vc.polls.api.network.model

internal sealed class PollTemplateEntityWrapper
