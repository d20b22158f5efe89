package co.meldavio.design.component

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * [SeedSurface]의 빈 pointerInput 블록 [seedSurfacePointerInput]
 */
internal suspend fun PointerInputScope.seedSurfacePointerInput() {
}
