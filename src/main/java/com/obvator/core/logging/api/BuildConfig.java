package com.obvator.core.logging.api;

public final class BuildConfig {
}
