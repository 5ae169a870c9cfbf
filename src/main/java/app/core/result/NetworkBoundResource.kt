/*
 * Wraps one network request in a LiveData of Resource, so subclasses only supply createCall and
 * processResponse. Callers chain build then getResult: build posts LOADING and starts the request,
 * then returns before it finishes. The request's coroutine later posts SUCCESS with the mapped
 * data, or ERROR carrying the exception if any step throws.
 */
package app.core.result

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class NetworkBoundResource<ResultType, RequestType> {

    /**
     * The one LiveData shared by build, setResult and getResult.
     */
    private val result = MutableLiveData<Resource<ResultType>>()
    /**
     * Passed to launch, this Job replaces the caller's, so it becomes the request coroutine's
     * parent.
     */
    private val scope = Job()


    suspend fun build(): NetworkBoundResource<ResultType, RequestType> {

        // LOADING is set synchronously on the main thread before the request starts.
        withContext(Dispatchers.Main) {
            result.value = Resource(Resource.Status.LOADING, null, null)
        }

        // launch does not suspend build, so build returns while the request is still running.
        CoroutineScope(coroutineContext).launch(scope){
            try {
                fetchFromNetwork()
            } catch (e: Exception) {
                Log.e("NetworkBoundWithoutDB", "An error happened: $e")
                setResult(Resource(Resource.Status.ERROR,
                    null,
                    e))
            }
        }
        return this
    }

    suspend fun fetchFromNetwork() {
            Log.d(
                NetworkBoundResource::class.java.name,
                "Fetch data from network"
            )
            val response = createCall().await()
            Log.e(
                NetworkBoundResource::class.java.name,
                "Data fetched from network"
            )
            val data = processResponse(response)
            setResult(Resource(Resource.Status.SUCCESS, data, null))
    }

    fun setResult(newValue: Resource<ResultType>) {
        // Values equal to the current one are skipped; postValue can be called from the background
        // coroutine and hands the value to the main thread.
        if (result.value != newValue)
            result.postValue(newValue)
    }

    fun getResult(): LiveData<Resource<ResultType>> = result

    abstract fun createCall(): Deferred<RequestType>

    abstract fun processResponse(response: RequestType): ResultType
}
