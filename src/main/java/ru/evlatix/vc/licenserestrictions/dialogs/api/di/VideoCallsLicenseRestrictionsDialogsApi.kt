/*
 * Declares an empty interface that extends Api and adds no members.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.api.di

import com.obvator.core.di.platform.Api

public interface VideoCallsLicenseRestrictionsDialogsApi : Api
