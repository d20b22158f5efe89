/*
 * A semantics callback that adds no properties and leaves the receiver's semantics unchanged.
 */
package co.meldavio.design.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * [SeedSurface]의 빈 semantics 블록
 */
internal class SeedSurfaceSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) { }
}
