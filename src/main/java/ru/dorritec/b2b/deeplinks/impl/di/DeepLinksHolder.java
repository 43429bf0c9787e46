/*
 * Holds one shared, stateless instance created when the class initializes.
 */
package ru.dorritec.b2b.deeplinks.impl.di;

public final class DeepLinksHolder {

    public static final DeepLinksHolder instance = new DeepLinksHolder();
}
