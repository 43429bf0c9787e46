/*
 * Adds no members to OverridableFragmentHolder; it only gives context-menu holders their own
 * binding type.
 */
package ru.evlatix.vc.participantslist.dialog.impl.domain

interface OverridableParticipantContextMenuFragmentHolder : OverridableFragmentHolder
