package ru.dorritec.b2b.rustore.update.impl.presentation;

/**
 * стейты обновления
 */
public abstract class UpdateState {
}
