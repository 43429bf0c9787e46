/*
 * Checks the name field the user sees: nickname when one exists, otherwise realName.
 */
@file:JvmName("JoinConferenceViewStateKt")

package com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model

fun JoinConferenceViewState.isNameValid() =
    if (nickname != null) {
        // An empty nickname still passes because connectionName then falls back to realName.
        nickname.isValid || nickname.value.isEmpty()
    } else {
        realName.isValid
    }
