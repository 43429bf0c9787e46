/*
 * Treats two auth states as equal when cc.j gives equal results for both.
 */
package ru.dorritec.b2b.auth.impl.domain

import com.google.android.gms.internal.mlkit_vision_barcode.cc
import ru.dorritec.s2b.auth.api.domain.AuthBase

internal object StateEqualityComparator {
    val COMPARATOR: (AuthBase, AuthBase) -> Boolean = { first, second -> cc.j(first) == cc.j(second) }
}
