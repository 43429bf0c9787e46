/*
 * Supplies the Json instance defined by SessionGroupsApiModule. There is no caching here: each
 * get() or provideJson() call asks the module again, so sharing comes only from the component's
 * DoubleCheck.
 */
package com.obvator.jazz.session.groups.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.serialization.json.Json;

public final class SessionGroupsApiModule_ProvideJsonFactory implements Factory {
    @Override
    public Json get() {
        return provideJson();
    }

    /**
     * Always returns the single holder instance, which is possible because this factory has no
     * inputs.
     */
    public static SessionGroupsApiModule_ProvideJsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
     */
    public static Json provideJson() {
        Json json = SessionGroupsApiModule.INSTANCE.provideJson();
        Preconditions.checkNotNullFromProvides(json);
        return json;
    }

    /**
     * The instance is created when InstanceHolder is first loaded, which happens on the first
     * create() call.
     */
    public static final class InstanceHolder {
        private static final SessionGroupsApiModule_ProvideJsonFactory INSTANCE = new SessionGroupsApiModule_ProvideJsonFactory();

        private InstanceHolder() {
        }
    }
}
