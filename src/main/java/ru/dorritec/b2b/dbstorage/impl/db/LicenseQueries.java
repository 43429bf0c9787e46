/*
 * Empty interface with no members, implemented by LicenseQueriesImpl here.
 */
package ru.dorritec.b2b.dbstorage.impl.db;

public interface LicenseQueries {
}
