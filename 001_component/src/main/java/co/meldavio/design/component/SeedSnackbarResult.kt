/*
 * Two outcomes a snackbar can end with: dismissed, or action performed.
 */
package co.meldavio.design.component

public enum class SeedSnackbarResult {
    Dismissed,
    ActionPerformed
}
