package ru.dorritec.b2b.messenger.impl.domain;

/**
 * Модуль Glide мессенджера.
 */
public final class MessengerGlideModule extends com.bumptech.glide.module.LibraryGlideModule {
}
