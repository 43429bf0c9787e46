/*
 * Two distinct instances, primary and secondary, are created once at class load; the class has no
 * state, so they differ only by identity.
 */
package ru.dorritec.b2b.deeplinks.api.domain;

public final class DeepLinkKind {
    public static final DeepLinkKind primary;
    public static final DeepLinkKind secondary;

    static {
        DeepLinkKind deepLinkKind = new DeepLinkKind();
        primary = deepLinkKind;
        DeepLinkKind deepLinkKind2 = new DeepLinkKind();
        secondary = deepLinkKind2;
    }
}
