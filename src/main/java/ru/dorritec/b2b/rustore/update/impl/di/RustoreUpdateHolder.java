/*
 * Holds one eagerly created instance in a static final field.
 */
package ru.dorritec.b2b.rustore.update.impl.di;

/**
 * Синглтон-холдер модуля обновления RuStore
 */
public final class RustoreUpdateHolder{
    static final public  RustoreUpdateHolder INSTANCE = new RustoreUpdateHolder();
}
