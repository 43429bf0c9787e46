/*
 * Holds a serializable copy of an Exchange account in which every field is nullable, and converts
 * it to and from the domain MicrosoftExchangeAccount. Decoding may leave any field absent, so only
 * the conversion to the domain model can fail.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import ru.evlatix.vc.calendar.microsoft.exchange.api.model.MicrosoftExchangeAccount

@Keep
@Serializable
internal data class MicrosoftExchangeAccountEntity(
    val id: String? = null,
    val owner: String? = null,
    val name: String? = null,
    val username: String? = null,
    val password: String? = null,
    val domain: String? = null
) {
    fun toMicrosoftExchangeAccount(): MicrosoftExchangeAccount? {
        // Any one missing field, such as a record with no domain, makes the whole conversion
        // return null rather than a partial account.
        val cId = id ?: return null
        val cOwner = owner ?: return null
        val cName = name ?: return null
        val cUsername = username ?: return null
        val cPassword = password ?: return null
        val cDomain = domain ?: return null

        return MicrosoftExchangeAccount(
            id = cId,
            owner = cOwner,
            name = cName,
            username = cUsername,
            password = cPassword,
            domain = cDomain
        )
    }
}

/**
 * Passes fields by position, so it relies on the entity constructor keeping the order id, owner,
 * name, username, password, domain.
 */
internal fun MicrosoftExchangeAccount.toMicrosoftExchangeAccountEntity(): MicrosoftExchangeAccountEntity {
    return MicrosoftExchangeAccountEntity(id, owner, name, username, password, domain)
}
