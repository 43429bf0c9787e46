/*
 * Keeps one shared SupportScreenHolder in INSTANCE, created when the class loads.
 */
package ru.dorritec.b2b.supportscreen.impl.di;

public final class SupportScreenHolder {
    public static final SupportScreenHolder INSTANCE = new SupportScreenHolder();
}
