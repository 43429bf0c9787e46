/*
 * Room entity storing one Exchange account per row, keyed by the string id, with owner, display
 * name, username, password and domain as named columns.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.api.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MicrosoftExchangeAccount(

    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "owner")
    val owner: String,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "username")
    val username: String,

    @ColumnInfo(name = "password")
    val password: String,

    @ColumnInfo(name = "domain")
    val domain: String
)
