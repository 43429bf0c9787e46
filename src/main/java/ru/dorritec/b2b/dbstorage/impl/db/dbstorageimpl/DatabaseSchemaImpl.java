package ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl;

public final class DatabaseSchemaImpl implements com.squareup.sqldelight.db.c {
    /**
     * Has no fields, so one shared instance serves every caller.
     */
    public static final DatabaseSchemaImpl INSTANCE = new DatabaseSchemaImpl();
}
