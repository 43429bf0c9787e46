package ru.dorritec.b2b.jazz.api.domain;

import ru.dorritec.b2b.deeplinks.api.domain.DeepLinkHandler;

/**
 * The sign-in feature's deep link handler, which BusinessApplication appends to the app's deep
 * link handlers after the messenger's and the Jazz ones.
 */
public interface AuthDeeplinkHandler extends DeepLinkHandler {
}
