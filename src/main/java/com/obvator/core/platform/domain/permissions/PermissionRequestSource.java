/*
 * Empty interface with no declared members, used as a request-source type.
 */
package com.obvator.core.platform.domain.permissions;

public interface PermissionRequestSource {
}
