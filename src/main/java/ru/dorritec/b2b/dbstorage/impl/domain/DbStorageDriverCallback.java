package ru.dorritec.b2b.dbstorage.impl.domain;

import com.squareup.sqldelight.android.d;

/**
 * All custom behaviour is the one override of f below.
 */
public final class DbStorageDriverCallback extends d {

    @Override
    public final void f(androidx.sqlite.db.framework.b database) {
        database.b();
    }
}
