/*
 * Empty final utility class with no members.
 */
package com.obvator.core.platform.domain.permissions;

@SuppressWarnings("unused")
public final class PermissionsUtils {
}
