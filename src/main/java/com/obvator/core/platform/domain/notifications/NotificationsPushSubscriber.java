/*
 * Empty final implementation of PushesProvider; it adds no members.
 */
package com.obvator.core.platform.domain.notifications;

import com.obvator.core.platform.domain.pushes.PushesProvider;

public final class NotificationsPushSubscriber implements PushesProvider {
}
