package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

/**
 * Content of xml tag [T] static type
 */
internal interface Content<out T> {
    /**
     * Inner body of xml tag contained [T] static type
     */
    val data: T
}
