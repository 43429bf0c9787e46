package ru.dorritec.s2b.auth.impl.domain

import ru.dorritec.s2b.auth.api.domain.AuthState

/** What AccountsStorage.withAuthState runs over the stored auth state. */
typealias AuthStateBuilderFunction = suspend (AuthState) -> Unit
