/*
 * Empty interface with no members; DatabaseQueriesImpl implements it here.
 */
package ru.dorritec.b2b.dbstorage.impl.db;

public interface DatabaseQueries {
}
