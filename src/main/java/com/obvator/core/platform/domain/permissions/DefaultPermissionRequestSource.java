/*
 * Empty final implementation of PermissionRequestSource with no members.
 */
package com.obvator.core.platform.domain.permissions;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class DefaultPermissionRequestSource implements PermissionRequestSource {
}
