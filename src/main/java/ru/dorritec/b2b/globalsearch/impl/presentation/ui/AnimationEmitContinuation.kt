package ru.dorritec.b2b.globalsearch.impl.presentation.ui
