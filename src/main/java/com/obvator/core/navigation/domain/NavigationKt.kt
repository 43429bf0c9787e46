/*
 * Simple equality checks on Navigation.State, compiled into a class named NavigationKt for Java
 * callers.
 */
@file:JvmName("NavigationKt")

package com.obvator.core.navigation.domain

import androidx.annotation.Keep

@Keep
fun Navigation.State.isOpened(): Boolean =
    this == Navigation.State.Opened

@Keep
fun Navigation.State.isClosed(): Boolean =
    this == Navigation.State.Closed
