package com.facebook.cache.common;

import ru.dorritec.b2b.messenger.api.domain.MessengerBackPressHandler;

/**
 * The shrinker merged this project class into a library package: the messenger's back-press
 * handler, which MessengerApiImpl creates once and hands out as MessengerBackPressHandler.
 */
public final class MessengerBackPressHandlerImpl implements MessengerBackPressHandler {
}
