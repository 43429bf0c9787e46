/*
 * Empty interface with no members; DatabaseImpl implements it over a driver.
 */
package ru.dorritec.b2b.dbstorage.impl.db;

public interface StorageDatabase {
}
