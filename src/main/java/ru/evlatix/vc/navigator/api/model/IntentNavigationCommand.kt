/*
 * Command that runs its action against an IntentRouter during navigation.
 */
package ru.evlatix.vc.navigator.api.model

import ru.evlatix.vc.routing.api.domain.IntentRouter

@JvmInline
value class IntentNavigationCommand(val action: (IntentRouter) -> Unit) : NavigationCommand
