/*
 * Marker interface with no methods; FrameStatCollector implements it.
 */
package ru.dorritec.b2b.utils.android.framestat;

public interface FrameStatSink {
}
