package com.facebook.common.disk;

/**
 * A feature module instance (the host screen's and the main screen's), held by the application's
 * feature component. It has no state.
 */
public final class FeatureModule {
}
