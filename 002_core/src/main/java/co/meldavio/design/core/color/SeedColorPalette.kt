/*
 * Defines fixed ARGB seed colors in gray, green and red scales, where a higher step number gives a
 * darker shade, running from near-black at 100 to near-white at 5. Each value is a plain top-level
 * constant with no shared state or call order, and only gray90, gray30 and white are visible
 * outside the module.
 */
package co.meldavio.design.core.color

import androidx.compose.ui.graphics.Color

/**
 * Alpha byte 0xFF makes this fully opaque, as is every value here except the ones ending in A.
 */
internal val black: Color = Color(0xFF000000)

internal val gray100: Color = Color(0xFF0E0F12)

internal val gray95: Color = Color(0xFF15161A)

val gray90: Color = Color(0xFF1F2024)

internal val gray80: Color = Color(0xFF3A3B40)

internal val gray70: Color = Color(0xFF65666B)

internal val gray60: Color = Color(0xFF8B8D94)

internal val gray50: Color = Color(0xFFA6A8AD)

internal val gray40: Color = Color(0xFFC3C5C9)

val gray30: Color = Color(0xFFDCDFE3)

internal val gray20: Color = Color(0xFFF0F2F5)

internal val gray10: Color = Color(0xFFF7F8FA)

/**
 * Alpha byte 0x1F is about 12% opacity, so this tint blends over whatever is drawn beneath it.
 */
internal val gray10A: Color = Color(0x1FB0B3B5)

internal val gray5: Color = Color(0xFFFAFBFC)

val white: Color = Color(0xFFFFFFFF)

internal val green100: Color = Color(0xFF033927)

internal val green95: Color = Color(0xFF004528)

internal val green90: Color = Color(0xFF005934)

internal val green80: Color = Color(0xFF037344)

internal val green70: Color = Color(0xFF009454)

internal val green60: Color = Color(0xFF0BB25F)

internal val green50: Color = Color(0xFF5ABF86)

internal val green40: Color = Color(0xFF74CF9D)

internal val green30: Color = Color(0xFFA4E0C1)

internal val green20: Color = Color(0xFFCCF0DD)

internal val green10: Color = Color(0xFFDFF7EA)

/**
 * Same RGB as green60, at the 0x1F alpha shared by the other A variants.
 */
internal val green10A: Color = Color(0x1F0BB25F)

internal val green5: Color = Color(0xFFEDFAF2)

internal val red100: Color = Color(0xFF5C0505)

internal val red95: Color = Color(0xFF700000)

internal val red90: Color = Color(0xFF8F0007)

internal val red80: Color = Color(0xFFB50719)

internal val red70: Color = Color(0xFFCF1124)

internal val red60: Color = Color(0xFFED394B)

internal val red50: Color = Color(0xFFF5626D)

internal val red40: Color = Color(0xFFFF99A0)

internal val red30: Color = Color(0xFFFFBAC1)

internal val red20: Color = Color(0xFFFFDBDE)

internal val red10: Color = Color(0xFFFFDBDE)

/**
 * Same RGB as red60, at the same 0x1F alpha.
 */
internal val red10A: Color = Color(0x1FED394B)

internal val red5: Color = Color(0xFFFCF4F4)
