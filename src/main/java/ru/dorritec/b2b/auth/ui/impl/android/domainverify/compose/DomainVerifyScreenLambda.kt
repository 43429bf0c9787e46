package ru.dorritec.b2b.auth.ui.impl.android.domainverify.compose
