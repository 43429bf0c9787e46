package ru.dorritec.b2b.messenger.api.domain;

/**
 * Представляет собой мессенджер.
 * Может находиться в стадиях INITIALIZATION, INITIALIZED, FINALIZATION, FINALIZED.
 */
public interface Messenger {
}
