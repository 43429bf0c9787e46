/*
 * Returns a fragment's simple class name, or null for anonymous classes.
 */
package ru.evlatix.vc.router.impl.domain

import androidx.fragment.app.Fragment

fun Fragment.getName(): String? = this::class.simpleName
