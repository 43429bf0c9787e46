package ru.evlatix.vc.navigator.api.model

/**
 * Representation of navigation commands in current APIs
 *
 * */
interface NavigationCommand
