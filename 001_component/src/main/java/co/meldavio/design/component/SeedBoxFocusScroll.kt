package co.meldavio.design.component

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.launch

/**
 * When a field gains focus, waits one frame and then asks [bringIntoViewRequester] to bring it
 * into view.
 */
internal class SeedBoxFocusScroll(
    private val scope: CoroutineScope,
    private val bringIntoViewRequester: BringIntoViewRequester,
) : (FocusState) -> Unit {
    override fun invoke(it: FocusState) {
        // Focus loss and other non-focused states are ignored, so only gaining focus scrolls.
        if (!it.isFocused) return
        scope.launch {
            // Waiting a frame lets layout settle, such as a keyboard resize, before measuring.
            awaitFrame()
            // Runs in the caller's scope, so leaving composition cancels a pending scroll.
            bringIntoViewRequester.bringIntoView()
        }
    }
}
