/*
 * Supplies core configuration: a feature-flag manager built once from a single messenger flag and
 * reused for every call, plus the interface's default UUID provider.
 */
package ru.dorritec.b2b.di;

import com.obvator.core.config.di.CoreConfigDependencies;
import com.obvator.core.config.domain.FeatureFlagManager;
import com.obvator.core.config.domain.UUIDProvider;

import ru.dorritec.b2b.messenger.impl.di.MessengerFeatureFlag;

public final class CoreConfigDependenciesImpl implements CoreConfigDependencies {

	public final FeatureFlagManager featureFlagManager = FeatureFlagManager.Companion.fromList(new MessengerFeatureFlag());

	@Override
	public final FeatureFlagManager getFeatureFlagManager() {
		return this.featureFlagManager;
	}

	@Override
	public final UUIDProvider getUuidProvider() {
		// Delegates to the interface default, passing this instance.
		return CoreConfigDependencies.DefaultImpls.getUuidProvider(this);
	}
}
