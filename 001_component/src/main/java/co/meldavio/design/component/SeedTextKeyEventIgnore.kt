package co.meldavio.design.component

import androidx.compose.ui.input.key.KeyEvent

/** Default text field key handler: leaves every key event unhandled. */
internal object SeedTextKeyEventIgnore : (KeyEvent) -> Boolean {
    /**
     * Returning false lets the event keep propagating to other key handlers.
     */
    override fun invoke(it: KeyEvent) = false
}
