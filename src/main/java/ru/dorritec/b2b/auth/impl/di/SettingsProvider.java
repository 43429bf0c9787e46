/*
 * A Provider that always returns the settings manager from SettingsApi, whatever index it was
 * built with. Each call checks the result is non-null before returning it.
 */
package ru.dorritec.b2b.auth.impl.di;

import javax.inject.Provider;

import ru.dorritec.b2b.settings.api.di.SettingsApi;
import ru.dorritec.b2b.settings.api.domain.SettingsManager;

public final class SettingsProvider implements Provider {
	public final SettingsApi settingsApi;
	public final int index;

	public SettingsProvider(SettingsApi settingsApi, int index) {
		this.index = index;
		this.settingsApi = settingsApi;
	}

	/**
	 * Labels 0 and 1 fall through to default, so every index runs the same body.
	 */
	public final SettingsManager provideSettingsManager() {
		switch (this.index) {
			case 0:
			case 1:
			default:
				SettingsManager settingsManager = this.settingsApi.getSettingsManager();
				dagger.internal.Preconditions.checkNotNullFromComponent(settingsManager);
				return settingsManager;
		}
	}

	@Override
	public final Object get() {
		switch (this.index) {
			case 0:
				return provideSettingsManager();
			case 1:
				return provideSettingsManager();
			default:
				return provideSettingsManager();
		}
	}
}
