/*
 * Suspends for 500 milliseconds, then dismisses the receiving observer's dialog fragment.
 */
package app.ui.naviFeature

import kotlinx.coroutines.delay

suspend fun NaviFeatureSelectObserver<*>.NaviFeatureBindCoroutine() {
    delay(500L)
    dialogFragment.dismiss()
}
