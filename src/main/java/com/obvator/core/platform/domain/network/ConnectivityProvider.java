package com.obvator.core.platform.domain.network;

/**
 * Поставщик свойств интернет соединения устройства
 */
public interface ConnectivityProvider {
}
