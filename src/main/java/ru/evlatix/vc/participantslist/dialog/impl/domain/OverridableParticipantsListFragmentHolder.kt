/*
 * Reuses the fragment holder contract under a type specific to the participants list.
 */
package ru.evlatix.vc.participantslist.dialog.impl.domain

interface OverridableParticipantsListFragmentHolder : OverridableFragmentHolder
