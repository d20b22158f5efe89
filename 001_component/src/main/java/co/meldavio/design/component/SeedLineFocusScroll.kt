/*
 * On gaining focus, launches a coroutine in the given scope that scrolls the field into view.
 */
package co.meldavio.design.component

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.launch

/** Brings a focused field into view after waiting one frame. */
internal class SeedLineFocusScroll(
    private val scope: CoroutineScope,
    private val bringIntoViewRequester: BringIntoViewRequester,
) : (FocusState) -> Unit {
    override fun invoke(it: FocusState) {
        if (!it.isFocused) return
        scope.launch {
            // Delays the request until the next frame instead of issuing it inside the focus
            // callback.
            awaitFrame()
            bringIntoViewRequester.bringIntoView()
        }
    }
}
