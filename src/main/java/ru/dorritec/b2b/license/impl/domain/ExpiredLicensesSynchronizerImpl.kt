package ru.dorritec.b2b.license.impl.domain

/** The name the main screen's auth collector uses for [ExpiredLicensesSynchronizer]. */
typealias ExpiredLicensesSynchronizerImpl = ExpiredLicensesSynchronizer
