package com.zalverel.plasma.sd.service.tokens

import androidx.compose.ui.graphics.Color

// Gradient tokens of the Plasma theme: each holds its colours and their stops, as
// JazzPlasmaTheme reads them. The design system's own values are not in the tree, so these are
// placeholders, kept consistent: accent gradients run blue to teal (lighter on dark surfaces,
// darker on light ones, reversed on inverse ones), hover is lighter and active darker than the
// base; skeleton gradients are a grey shimmer, deeper for the "deep" tokens, stronger on hover and
// strongest when active.

/** surfaceDefaultAccentGradient, base. */
object b {
    val colors = listOf(Color(0xFF2F6FED), Color(0xFF1FA89B))
    val stops = floatArrayOf(0f, 1f)
}

/** surfaceDefaultAccentGradient, hover. */
object e {
    val colors = listOf(Color(0xFF6393F1), Color(0xFF57BDB4))
    val stops = floatArrayOf(0f, 1f)
}

/** surfaceDefaultAccentGradient, active. */
object d {
    val colors = listOf(Color(0xFF2353B1), Color(0xFF177E74))
    val stops = floatArrayOf(0f, 1f)
}

/** surfaceDefaultAccentGradient, second layer: a soft white glow over the base. */
object c {
    val colors = listOf(Color(0x33FFFFFF), Color(0x00FFFFFF))
    val stops = floatArrayOf(0f, 1f)
}

/** surfaceOnDarkAccentGradient, base. */
object u {
    val colors = listOf(Color(0xFF6F9BFF), Color(0xFF4CD0C2))
    val stops = floatArrayOf(0f, 1f)
}

/** surfaceOnDarkAccentGradient, hover. */
object w {
    val colors = listOf(Color(0xFF93B4FF), Color(0xFF78DBD1))
    val stops = floatArrayOf(0f, 1f)
}

/** surfaceOnDarkAccentGradient, active. */
object v {
    val colors = listOf(Color(0xFF5374BF), Color(0xFF399C91))
    val stops = floatArrayOf(0f, 1f)
}

/** surfaceOnLightAccentGradient, base. */
object d0 {
    val colors = listOf(Color(0xFF1F4FB8), Color(0xFF147A70))
    val stops = floatArrayOf(0f, 1f)
}

/** surfaceOnLightAccentGradient, hover. */
object f0 {
    val colors = listOf(Color(0xFF577BC9), Color(0xFF4E9B93))
    val stops = floatArrayOf(0f, 1f)
}

/** surfaceOnLightAccentGradient, active. */
object e0 {
    val colors = listOf(Color(0xFF173B8A), Color(0xFF0F5B54))
    val stops = floatArrayOf(0f, 1f)
}

/** surfaceInverseAccentGradient, base. */
object l {
    val colors = listOf(Color(0xFF1FA89B), Color(0xFF2F6FED))
    val stops = floatArrayOf(0f, 1f)
}

/** surfaceInverseAccentGradient, hover. */
object n {
    val colors = listOf(Color(0xFF57BDB4), Color(0xFF6393F1))
    val stops = floatArrayOf(0f, 1f)
}

/** surfaceInverseAccentGradient, active. */
object m {
    val colors = listOf(Color(0xFF177E74), Color(0xFF2353B1))
    val stops = floatArrayOf(0f, 1f)
}

/** textDefaultAccentGradient, base. */
object m0 {
    val colors = listOf(Color(0xFF2F6FED), Color(0xFF1FA89B))
    val stops = floatArrayOf(0f, 1f)
}

/** textDefaultAccentGradient, hover. */
object o0 {
    val colors = listOf(Color(0xFF6393F1), Color(0xFF57BDB4))
    val stops = floatArrayOf(0f, 1f)
}

/** textDefaultAccentGradient, active. */
object n0 {
    val colors = listOf(Color(0xFF2353B1), Color(0xFF177E74))
    val stops = floatArrayOf(0f, 1f)
}

/** textOnDarkAccentGradient, base. */
object s0 {
    val colors = listOf(Color(0xFF6F9BFF), Color(0xFF4CD0C2))
    val stops = floatArrayOf(0f, 1f)
}

/** textOnDarkAccentGradient, hover. */
object u0 {
    val colors = listOf(Color(0xFF93B4FF), Color(0xFF78DBD1))
    val stops = floatArrayOf(0f, 1f)
}

/** textOnDarkAccentGradient, active. */
object t0 {
    val colors = listOf(Color(0xFF5374BF), Color(0xFF399C91))
    val stops = floatArrayOf(0f, 1f)
}

/** textOnLightAccentGradient, base. */
object v0 {
    val colors = listOf(Color(0xFF1F4FB8), Color(0xFF147A70))
    val stops = floatArrayOf(0f, 1f)
}

/** textOnLightAccentGradient, hover. */
object x0 {
    val colors = listOf(Color(0xFF577BC9), Color(0xFF4E9B93))
    val stops = floatArrayOf(0f, 1f)
}

/** textOnLightAccentGradient, active. */
object w0 {
    val colors = listOf(Color(0xFF173B8A), Color(0xFF0F5B54))
    val stops = floatArrayOf(0f, 1f)
}

/** textInverseAccentGradient, base. */
object p0 {
    val colors = listOf(Color(0xFF1FA89B), Color(0xFF2F6FED))
    val stops = floatArrayOf(0f, 1f)
}

/** textInverseAccentGradient, hover. */
object r0 {
    val colors = listOf(Color(0xFF57BDB4), Color(0xFF6393F1))
    val stops = floatArrayOf(0f, 1f)
}

/** textInverseAccentGradient, active. */
object q0 {
    val colors = listOf(Color(0xFF177E74), Color(0xFF2353B1))
    val stops = floatArrayOf(0f, 1f)
}

/** surfaceDefaultSkeletonGradient, base. */
object i {
    val colors = listOf(Color(0x14FFFFFF), Color(0x28FFFFFF), Color(0x14FFFFFF))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceDefaultSkeletonGradient, hover. */
object k {
    val colors = listOf(Color(0x1FFFFFFF), Color(0x3EFFFFFF), Color(0x1FFFFFFF))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceDefaultSkeletonGradient, active. */
object j {
    val colors = listOf(Color(0x29FFFFFF), Color(0x52FFFFFF), Color(0x29FFFFFF))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceDefaultSkeletonDeepGradient, base. */
object f {
    val colors = listOf(Color(0x28FFFFFF), Color(0x50FFFFFF), Color(0x28FFFFFF))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceDefaultSkeletonDeepGradient, hover. */
object h {
    val colors = listOf(Color(0x3EFFFFFF), Color(0x7CFFFFFF), Color(0x3EFFFFFF))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceDefaultSkeletonDeepGradient, active. */
object g {
    val colors = listOf(Color(0x52FFFFFF), Color(0xA4FFFFFF), Color(0x52FFFFFF))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceOnDarkSkeletonGradient, base. */
object a0 {
    val colors = listOf(Color(0x14FFFFFF), Color(0x28FFFFFF), Color(0x14FFFFFF))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceOnDarkSkeletonGradient, hover. */
object c0 {
    val colors = listOf(Color(0x1FFFFFFF), Color(0x3EFFFFFF), Color(0x1FFFFFFF))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceOnDarkSkeletonGradient, active. */
object b0 {
    val colors = listOf(Color(0x29FFFFFF), Color(0x52FFFFFF), Color(0x29FFFFFF))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceOnDarkSkeletonDeepGradient, base. */
object x {
    val colors = listOf(Color(0x28FFFFFF), Color(0x50FFFFFF), Color(0x28FFFFFF))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceOnDarkSkeletonDeepGradient, hover. */
object z {
    val colors = listOf(Color(0x3EFFFFFF), Color(0x7CFFFFFF), Color(0x3EFFFFFF))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceOnDarkSkeletonDeepGradient, active. */
object y {
    val colors = listOf(Color(0x52FFFFFF), Color(0xA4FFFFFF), Color(0x52FFFFFF))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceOnLightSkeletonGradient, base. */
object j0 {
    val colors = listOf(Color(0x14000000), Color(0x28000000), Color(0x14000000))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceOnLightSkeletonGradient, hover. */
object l0 {
    val colors = listOf(Color(0x1F000000), Color(0x3E000000), Color(0x1F000000))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceOnLightSkeletonGradient, active. */
object k0 {
    val colors = listOf(Color(0x29000000), Color(0x52000000), Color(0x29000000))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceOnLightSkeletonDeepGradient, base. */
object g0 {
    val colors = listOf(Color(0x28000000), Color(0x50000000), Color(0x28000000))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceOnLightSkeletonDeepGradient, hover. */
object i0 {
    val colors = listOf(Color(0x3E000000), Color(0x7C000000), Color(0x3E000000))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceOnLightSkeletonDeepGradient, active. */
object h0 {
    val colors = listOf(Color(0x52000000), Color(0xA4000000), Color(0x52000000))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceInverseSkeletonGradient, base. */
object r {
    val colors = listOf(Color(0x14000000), Color(0x28000000), Color(0x14000000))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceInverseSkeletonGradient, hover. */
object t {
    val colors = listOf(Color(0x1F000000), Color(0x3E000000), Color(0x1F000000))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceInverseSkeletonGradient, active. */
object s {
    val colors = listOf(Color(0x29000000), Color(0x52000000), Color(0x29000000))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceInverseSkeletonDeepGradient, base. */
object o {
    val colors = listOf(Color(0x28000000), Color(0x50000000), Color(0x28000000))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceInverseSkeletonDeepGradient, hover. */
object q {
    val colors = listOf(Color(0x3E000000), Color(0x7C000000), Color(0x3E000000))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}

/** surfaceInverseSkeletonDeepGradient, active. */
object p {
    val colors = listOf(Color(0x52000000), Color(0xA4000000), Color(0x52000000))
    val stops = floatArrayOf(0f, 0.5f, 1f)
}
