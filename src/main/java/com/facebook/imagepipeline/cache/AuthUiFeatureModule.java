package com.facebook.imagepipeline.cache;

/**
 * The auth UI feature's module instance, held by the application's feature component. It has no
 * state.
 */
public final class AuthUiFeatureModule {
}
