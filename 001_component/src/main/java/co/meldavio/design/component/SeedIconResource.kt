package co.meldavio.design.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource

/**
 * [data class] 아이콘 리소스
 * @property idRes drawable resource id
 * @property bitmap bitmap
 * @property imageVector vector
 */
public data class SeedIconResource(
    @DrawableRes val idRes: Int? = null,
    val bitmap: ImageBitmap? = null,
    val imageVector: ImageVector? = null,
) {
    /**
     * At least one source must be set; a resource with none fails here at construction rather than
     * later when painter is read.
     */
    init {
        require(idRes != null || bitmap != null || imageVector != null) {
            "one of idRes,bitmap,imageVector must not null"
        }
    }

    /**
     * @property painter [Painter]
     * @throws IllegalArgumentException one of idRes,bitmap,imageVector must not null
     */
    val painter: Painter
        @Composable
        get() = when {
            // Sources are checked in this order, so if several are set idRes wins, then bitmap,
            // then imageVector.
            idRes != null -> painterResource(id = idRes)
            // Keyed on bitmap so the same painter is reused across recompositions until the bitmap
            // changes.
            bitmap != null -> remember(bitmap) { BitmapPainter(bitmap) }
            imageVector != null -> imageVector.toPainter()
            else -> throw IllegalArgumentException("one of idRes,bitmap,imageVector must not null")
        }
}
