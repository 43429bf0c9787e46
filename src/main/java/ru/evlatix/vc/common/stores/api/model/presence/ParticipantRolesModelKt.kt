@file:JvmName("ParticipantRolesModelKt")

package ru.evlatix.vc.common.stores.api.model.presence

import java.util.Locale

// Moderator and owner roles count as owner, in lower or upper case.
fun String.isOwner(): Boolean =
    this == "moderator".uppercase(Locale.ROOT) || this == "moderator" ||
        this == "owner".uppercase(Locale.ROOT) || this == "owner"
