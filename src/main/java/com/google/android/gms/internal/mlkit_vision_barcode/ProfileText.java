package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * Text of the profile screen's state, from a resource (ResourceText) or a plain string (StringText); the shrinker
 * moved this project base class into this package.
 */
public abstract class ProfileText {
}
