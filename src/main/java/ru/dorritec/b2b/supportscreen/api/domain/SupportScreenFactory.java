package ru.dorritec.b2b.supportscreen.api.domain;

/**
 * Type returned by the support screen component's fragment factory provider.
 */
public interface SupportScreenFactory {
}
