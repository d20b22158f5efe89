package co.meldavio.design.component

/** Clears the line, notifying [onValueChange] with an empty string. */
internal class SeedLineClearValue(private val onValueChange: (String) -> Unit) : () -> Unit {
    /**
     * Clearing goes through the callback; the line never clears its own state.
     */
    override fun invoke() = onValueChange("")
}
