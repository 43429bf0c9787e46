/*
 * Exposes one eagerly created, shared holder object through the static INSTANCE field.
 */
package ru.dorritec.b2b.dbstorage.impl.di;

public final class DbStorageComponentHolder {

    public static final DbStorageComponentHolder INSTANCE = new DbStorageComponentHolder();
}
