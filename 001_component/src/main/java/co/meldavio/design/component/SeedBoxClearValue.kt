package co.meldavio.design.component

/** Clears the field, notifying [onValueChange] with an empty string. */
internal class SeedBoxClearValue(private val onValueChange: (String) -> Unit) : () -> Unit {
    /**
     * Clearing goes through the callback; the field never clears its own state.
     */
    override fun invoke() = onValueChange("")
}
