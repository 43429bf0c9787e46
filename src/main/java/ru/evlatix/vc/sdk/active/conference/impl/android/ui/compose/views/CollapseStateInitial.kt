/*
 * Holds a private lambda that returns 1f each time it is invoked.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

private val CollapseStateInitial = { 1f }
