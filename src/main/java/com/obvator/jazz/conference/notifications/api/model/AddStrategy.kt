/*
 * Two insertion modes, ADD or REPLACE, offered as a strategy choice.
 */
package com.obvator.jazz.conference.notifications.api.model

enum class AddStrategy {
    ADD,
    REPLACE,
}
