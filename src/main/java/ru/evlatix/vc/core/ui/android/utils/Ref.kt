package ru.evlatix.vc.core.ui.android.utils

/** A plain mutable holder: writing [value] does not trigger recomposition. */
class Ref<T>(var value: T)
