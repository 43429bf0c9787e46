/*
 * Marks the context menu fragment injector as its own OverridableFragmentInjector type.
 */
package ru.evlatix.vc.participantslist.dialog.api.domain

interface OverridableParticipantContextMenuFragmentInjector : OverridableFragmentInjector
