/*
 * Handler for user name changes that discards every value it receives.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import kotlin.jvm.internal.Lambda

private object EmptyUserNameHandler : Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(it: String) = Unit
}
