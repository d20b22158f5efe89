package co.meldavio.design.component

import androidx.compose.ui.input.key.KeyEvent

/** Default box key handler: leaves every key event unhandled. */
internal object SeedBoxKeyEventIgnore : (KeyEvent) -> Boolean {
    /**
     * Returning false lets the event keep propagating to other key handlers.
     */
    override fun invoke(it: KeyEvent) = false
}
