package com.obvator.core.logging.utils
