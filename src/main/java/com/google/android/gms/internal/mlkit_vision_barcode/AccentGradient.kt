package com.google.android.gms.internal.mlkit_vision_barcode

/**
 * The project's own gradient type of the design system's accents, merged by the shrinker into this
 * library package: the base of ru.dorritec.b2b.plasmaui.system.HorizontalGradient, its one kind.
 */
public abstract class AccentGradient
