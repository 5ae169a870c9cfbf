/*
 * Sends the broker's info once: the use case runs on the IO dispatcher, and the LiveData it
 * returns is then wired into resultEvent.
 */
package app.alnotor.viewmodel

import app.common.event.Event
import app.core.result.Resource
import app.resources2.StringIds
import com.cyberix.model.AlnoTorInfo
import kotlinx.coroutines.withContext

/**
 * Sends the broker's info and publishes the server's answer through resultEvent, an error as a snackbar.
 */
class AlnoTorInfoCoroutine(private val viewModel: AlnoTorInfoViewModel, private val alnoTorInfo: AlnoTorInfo) {
suspend operator fun invoke() = with(viewModel) {
    // Drops the previous response as a source, so only the newest one feeds resultEvent.
    resultEvent.removeSource(responseLiveData)
    withContext(dispatchers.io) {
        responseLiveData = alnoTorInfoUseCase.execute(alnoTorInfo)
    }
    resultEvent.addSource(responseLiveData) {
        // A LOADING value changes nothing.
        if (it.status == Resource.Status.ERROR)
            snackbarResEvent.value = Event(StringIds.error)
        else if (it.status == Resource.Status.SUCCESS)
            resultEvent.value = it.data
    }
}
}
