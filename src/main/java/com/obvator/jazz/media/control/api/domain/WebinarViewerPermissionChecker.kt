/*
 * A marker type with no members, letting Dagger bind it separately.
 */
package com.obvator.jazz.media.control.api.domain

interface WebinarViewerPermissionChecker : PermissionChecker
