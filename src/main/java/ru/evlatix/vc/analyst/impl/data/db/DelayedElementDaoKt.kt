/*
 * Exposes the entity's table name as a constant for DAO query strings.
 */
@file:JvmName("DelayedElementDaoKt")

package ru.evlatix.vc.analyst.impl.data.db

internal const val TABLE = SaluteEyeElement.TABLE_NAME
