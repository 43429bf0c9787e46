/*
 * Top-level alias of the table name, so TokenDao's query strings can interpolate $TABLE as a
 * compile-time constant.
 */
package ru.evlatix.vc.conference.transfer.impl.data.db

const val TABLE = TokenEntity.TABLE_NAME
