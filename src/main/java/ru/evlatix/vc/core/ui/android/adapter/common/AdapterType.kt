/*
 * Source-only IntDef annotation limiting adapter view-type ints to
 * CompositeAdapter.DEFAULT_ADAPTER_TYPE, for lint checks on parameters and types.
 */
package ru.evlatix.vc.core.ui.android.adapter.common

import androidx.annotation.IntDef

@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@IntDef(
    CompositeAdapter.DEFAULT_ADAPTER_TYPE,
)
@Retention(AnnotationRetention.SOURCE)
internal annotation class AdapterType
