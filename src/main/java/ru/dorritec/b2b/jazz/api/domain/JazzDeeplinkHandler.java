/*
 * Adds no members to DeepLinkHandler, only a separate type for it.
 */
package ru.dorritec.b2b.jazz.api.domain;

import ru.dorritec.b2b.deeplinks.api.domain.DeepLinkHandler;

public interface JazzDeeplinkHandler extends DeepLinkHandler {
}
