package ru.dorritec.b2b.core.ui.android

/** Test tag of a screen's back button (the support screen's top bar). */
const val backButtonTestTag = "back_button"
