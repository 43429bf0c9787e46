package ru.evlatix.vc.prefs.impl;

/**
 * Helper class to provide Android resources
 */
public final class R {
    private R() {}
}
