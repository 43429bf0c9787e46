package ru.dorritec.b2b.mainscreen.api.domain.components

/**
 * What the main screen shows in its content: the selected component, read by id and created
 * through its createFragment.
 */
typealias MainScreenDestination = MainScreenComponent
