package ru.evlatix.vc.navigator.api.model

import ru.evlatix.vc.routing.api.domain.FragmentRouter

/**
 * [NavigationCommand] which one extends this interface is delegating execute his action using
 * [FragmentRouter].
 *
 * */
@JvmInline
value class FragmentNavigationCommand(val action: (FragmentRouter) -> Unit) : NavigationCommand
