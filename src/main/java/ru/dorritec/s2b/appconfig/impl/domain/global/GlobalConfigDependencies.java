/*
 * Carries the LoggerFactory needed to build the global config scope, exposed as a
 * GlobalConfigScopeFactory.
 */
package ru.dorritec.s2b.appconfig.impl.domain.global;

import com.obvator.core.logging.domain.LoggerFactory;

import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigScopeFactory;

public final class GlobalConfigDependencies implements GlobalConfigScopeFactory {

    public final LoggerFactory loggerFactory;

    public GlobalConfigDependencies(LoggerFactory loggerFactory) {
        this.loggerFactory = loggerFactory;
    }
}
