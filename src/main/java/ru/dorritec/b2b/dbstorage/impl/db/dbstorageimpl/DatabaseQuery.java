/*
 * Abstract query base whose constructor passes null listeners and mapper.
 */
package ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl;

public abstract class DatabaseQuery extends com.squareup.sqldelight.Query {
    protected DatabaseQuery() {
        super(null, null);
    }
}
