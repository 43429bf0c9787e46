package ru.dorritec.b2b.rustore.update.impl.domian

/**
 * Storage of the update check's settings (start counter, skip time). The view model reaches the
 * settings through [RustoreUpdateRepositoryImpl.settingsInteractor]; the tree shows no other member.
 */
internal interface RustoreUpdateRepository
