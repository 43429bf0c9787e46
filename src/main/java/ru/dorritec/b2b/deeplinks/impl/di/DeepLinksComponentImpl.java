/*
 * Hands out the deep-link handler by casting whatever the injected provider yields to
 * DeepLinkMarker; the provider field must be set before the getter is called.
 */
package ru.dorritec.b2b.deeplinks.impl.di;

import javax.inject.Provider;

import ru.dorritec.b2b.deeplinks.api.domain.DeepLinkMarker;

public final class DeepLinksComponentImpl implements DeepLinksComponent {
	public Provider deepLinksProvider;

	@Override
	public final DeepLinkMarker getAppDeepLinkHandler() {
		return (DeepLinkMarker) deepLinksProvider.get();
	}
}
