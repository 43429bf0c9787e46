/*
 * Holds one eagerly created instance in a static final field.
 */
package ru.dorritec.b2b.settings.impl.di;

/**
 * Синглтон-холдер модуля настроек
 */
public final class SettingsHolder{
    static final public SettingsHolder INSTANCE = new SettingsHolder();
}
