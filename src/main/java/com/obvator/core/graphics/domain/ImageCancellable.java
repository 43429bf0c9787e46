/*
 * Declares one no-argument cancel method for image-related objects that can be cancelled.
 */
package com.obvator.core.graphics.domain;

public interface ImageCancellable {
    void cancel();
}
