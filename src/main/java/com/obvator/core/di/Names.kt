package com.obvator.core.di
