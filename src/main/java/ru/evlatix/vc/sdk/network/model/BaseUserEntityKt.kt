package ru.evlatix.vc.sdk.network.model

import ru.evlatix.vc.sdk.api.model.domain.BaseUser

/**
 * Returns null unless both id and name are present.
 */
internal fun BaseUserEntity.toBaseUser(): BaseUser? {
    return BaseUser(
        id = this.id ?: return null,
        name = this.name ?: return null
    )
}

/**
 * Returns null if firstName or id is missing. lastName is appended after a space, so "Ann" and "Lee"
 * give "Ann Lee".
 */
internal fun CallPeerEntity.toBaseUser(): BaseUser? {
    val firstName = this.firstName ?: return null
    return BaseUser(
        id = this.id ?: return null,
        name = if (this.lastName != null) {
            "$firstName ${this.lastName}"
        } else {
            firstName
        }
    )
}

/**
 * Always returns an entity, copying id and name as they are.
 */
internal fun BaseUser.toEntity(): BaseUserEntity {
    return BaseUserEntity(
        id = this.id,
        name = this.name
    )
}
