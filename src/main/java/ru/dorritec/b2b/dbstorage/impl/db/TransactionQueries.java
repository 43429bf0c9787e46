/*
 * Empty interface with no members, implemented by TransactionQueriesImpl here.
 */
package ru.dorritec.b2b.dbstorage.impl.db;

public interface TransactionQueries {
}
