package com.obvator.jazz.media.api.domain
