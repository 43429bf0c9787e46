/*
 * Implementation of LocalConfigScopeFactory that declares no members of its own.
 */
package ru.dorritec.s2b.appconfig.impl.domain.local;

import ru.dorritec.s2b.appconfig.api.domain.local.LocalConfigScopeFactory;

public final class LocalNoopParameter implements LocalConfigScopeFactory {}
