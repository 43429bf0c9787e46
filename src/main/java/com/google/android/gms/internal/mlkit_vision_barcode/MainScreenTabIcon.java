package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * The project's main-screen tab icon, merged by the shrinker into this package: the common base of ResComponent and
 * CustomComponent, which MainScreenTab holds as its icon. It declares no members.
 */
public abstract class MainScreenTabIcon {
}
