package ru.dorritec.b2b.settings.impl.domain;

import android.content.Context;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Companion of {@link SettingsManagerImpl}: holds the property that the settings DataStore delegate is read
 * through (the delegate only keys on the Context; the property names it).
 */
public final class SettingsManagerCompanion {

    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(SettingsManagerCompanion.class, "preferencesDataStore",
                    "getPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))
    };
}
