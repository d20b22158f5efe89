/*
 * Holds a shared composable lambda that emits no UI when invoked.
 */
package co.meldavio.design.component

import androidx.compose.runtime.Composable

internal val SeedButtonLambda1: @Composable () -> Unit = {}
