/*
 * Suspends for 500 milliseconds, then dismisses the receiving observer's dialog.
 */
package app.ui.cargoTitle

import kotlinx.coroutines.delay

suspend fun LoadTitleSelectObserver<*>.CargoTitleBindCoroutine() {
    delay(500L)
    dialog.dismiss()
}
