/*
 * Hands each key event to the wrapped line handler and returns that handler's result unchanged.
 */
package co.meldavio.design.component

import androidx.compose.ui.input.key.KeyEvent

/** Forwards key events to [onKeyEvent]. */
internal class SeedLineKeyEventForwarder(private val onKeyEvent: (KeyEvent) -> Boolean) : (KeyEvent) -> Boolean {
    override fun invoke(it: KeyEvent) = onKeyEvent(it)
}
