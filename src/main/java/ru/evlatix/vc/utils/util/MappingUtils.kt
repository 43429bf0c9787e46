/*
 * Lets a value be passed infix to a OneWayMapper or a function, as in x mapWith mapper.
 */
package ru.evlatix.vc.utils.util

import ru.evlatix.vc.utils.domain.OneWayMapper

infix fun <T, R> T.mapWith(mapper: OneWayMapper<T, R>): R = mapper.map(this)
infix fun<T, R> T.mapWith(mapper: (T) -> R): R = mapper.invoke(this)
