/*
 * Memberless FeatureFlag implementation that adds nothing beyond the FeatureFlag contract.
 */
package ru.dorritec.b2b.messenger.impl.di;

import com.obvator.core.config.domain.FeatureFlag;

public final class MessengerFeatureFlag implements FeatureFlag {
}
