/*
 * A draw callback that fills the whole draw scope with a transparent rectangle, so whatever lies
 * behind stays visible.
 */
package co.meldavio.design.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * [SeedLoadingLayout]의 투명 배경 그리기
 */
internal class SeedLoadingLayoutBackground : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawRect(Color.Transparent)
    }
}
