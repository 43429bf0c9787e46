/*
 * Empty final implementation of PushesRegistry; it adds no members.
 */
package com.obvator.core.platform.domain.notifications;

import com.obvator.core.platform.domain.pushes.PushesRegistry;

public final class NotificationsPushSender implements PushesRegistry {
}
