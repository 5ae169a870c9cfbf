/*
 * Suspends for 500 milliseconds, then dismisses the receiving observer's dialog fragment.
 */
package app.ui.trailerFeature

import kotlinx.coroutines.delay

suspend fun TrailerFeatureSelectObserver<*>.TrailerFeatureBindCoroutine() {
    delay(500L)
    dialogFragment.dismiss()
}
