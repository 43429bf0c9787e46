/*
 * Supplies the LogNonfatalsInDebigMode binding, turning a null host value into DISABLED so the
 * result is never null.
 */
package com.obvator.core.logging.di;

import dagger.internal.Preconditions;
import com.obvator.core.logging.domain.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreLoggingModule_LogNonfatalsInDebigModeFactory implements Factory {
    public final Provider nonfatalsInDebugModeProvider;

    public CoreLoggingModule_LogNonfatalsInDebigModeFactory(Provider nonfatalsInDebugMode) {
        this.nonfatalsInDebugModeProvider = nonfatalsInDebugMode;
    }

    @Override
    public final Object get() {
        // Called through the component's nonfatalsInDebugBuildProvider, which reads
        // getNonfatalsInDebugBuild on every call because it is not wrapped in DoubleCheck.
        LoggerFactory.LogNonfatalsInDebigMode mode = (LoggerFactory.LogNonfatalsInDebigMode) this.nonfatalsInDebugModeProvider.get();
        if (mode == null) {
            mode = LoggerFactory.LogNonfatalsInDebigMode.DISABLED;
        }
        // This check cannot fail after the default above; it only guards the non-null contract.
        Preconditions.checkNotNullFromProvides(mode);
        return mode;
    }
}
