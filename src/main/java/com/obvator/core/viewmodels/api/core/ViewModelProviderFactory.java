/*
 * Declares two lookups, withAssisted and withoutArgs, each returning a Provider for a given class.
 */
package com.obvator.core.viewmodels.api.core;

import javax.inject.Provider;

public interface ViewModelProviderFactory {

    public abstract Provider withAssisted(Class cls);

    public abstract Provider withoutArgs(Class cls);

}
