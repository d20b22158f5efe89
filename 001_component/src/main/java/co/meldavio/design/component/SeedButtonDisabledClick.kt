/*
 * Singleton click handler whose invoke does nothing, reused as one instance.
 */
package co.meldavio.design.component

internal object SeedButtonDisabledClick : () -> Unit {
    override fun invoke() {
    }
}
