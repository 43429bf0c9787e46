/*
 * Supplies ConferenceEndWarningViewModel instances for dependency injection. create hands out one
 * shared factory, and both get and newInstance build a new no-argument view model on each call.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.android.viewmodel;

import dagger.internal.Factory;

public final class ConferenceEndWarningViewModel_Factory implements Factory {
    @Override
    public ConferenceEndWarningViewModel get() {
        return newInstance();
    }

    public static ConferenceEndWarningViewModel_Factory create() {
        // Returns the same factory every time, created by the holder class on first use.
        return InstanceHolder.INSTANCE;
    }

    public static ConferenceEndWarningViewModel newInstance() {
        return new ConferenceEndWarningViewModel();
    }

    public static final class InstanceHolder {
        private static final ConferenceEndWarningViewModel_Factory INSTANCE = new ConferenceEndWarningViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
