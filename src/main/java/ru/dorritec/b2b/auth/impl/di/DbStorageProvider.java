/*
 * A Provider that returns the database storage API from DbStorageApi. Every index leads to the
 * same getDbStorage() call, so the index does not change the result.
 */
package ru.dorritec.b2b.auth.impl.di;

import javax.inject.Provider;

import ru.dorritec.b2b.dbstorage.api.di.DbStorageApi;
import ru.dorritec.b2b.dbstorage.api.domain.StorageDomainApi;

public final class DbStorageProvider implements Provider {
	public final DbStorageApi dbStorageApi;
	public final int index;

	public DbStorageProvider(DbStorageApi dbStorageApi, int index) {
		this.index = index;
		this.dbStorageApi = dbStorageApi;
	}

	/**
	 * Each of the three branches calls getDbStorage() and checks it is non-null. Index 0, 1 or any
	 * other value therefore produces the same kind of object.
	 */
	public final StorageDomainApi createDbStorage() {
		switch (this.index) {
			case 0:
				StorageDomainApi dbStorage = this.dbStorageApi.getDbStorage();
				dagger.internal.Preconditions.checkNotNullFromComponent(dbStorage);
				return dbStorage;
			case 1:
				StorageDomainApi dbStorage2 = this.dbStorageApi.getDbStorage();
				dagger.internal.Preconditions.checkNotNullFromComponent(dbStorage2);
				return dbStorage2;
			default:
				StorageDomainApi dbStorage3 = this.dbStorageApi.getDbStorage();
				dagger.internal.Preconditions.checkNotNullFromComponent(dbStorage3);
				return dbStorage3;
		}
	}

	@Override
	public final Object get() {
		switch (this.index) {
			case 0:
				return createDbStorage();
			case 1:
				return createDbStorage();
			default:
				return createDbStorage();
		}
	}
}
