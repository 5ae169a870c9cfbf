/*
 * Suspends for 500 milliseconds, then dismisses the receiving observer's dialog.
 */
package app.ui.cargoWeight

import kotlinx.coroutines.delay

suspend fun WeightSelectObserver<*>.CargoWeightBindCoroutine() {
    delay(500L)
    dialog.dismiss()
}
