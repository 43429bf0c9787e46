package ru.evlatix.vc.participantslist.dialog.api.domain

/**
 * Инжектор класс для возможного замещения стандартного фрагмента со списком участников сторонним фрагментом.
 */
interface OverridableParticipantsListFragmentInjector : OverridableFragmentInjector
