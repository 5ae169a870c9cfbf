/*
 * Suspends for 500 milliseconds, then dismisses the receiving observer's dialog.
 */
package app.ui.cargoPacking

import kotlinx.coroutines.delay

suspend fun PackageTypeSelectObserver<*>.CargoPackingBindCoroutine() {
    delay(500L)
    dialog.dismiss()
}
