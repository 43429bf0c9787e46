package ru.dorritec.b2b.settings.impl.domain;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The companion of SettingsManagerImpl: the property that its DataStore delegate is read for.
 */
public final class SettingsManagerCompanion {
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(SettingsManagerCompanion.class, "preferencesDataStore",
                    "getPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))
    };
}
