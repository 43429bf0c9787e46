/*
 * Declares no methods; AppConfigComponentImpl hands out its instances through a Provider.
 */
package ru.dorritec.b2b.appconfig.api.domain;

public interface AppConfigsInitializer {
}
