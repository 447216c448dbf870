package com.vv.vivas.app_network

import android.system.ErrnoException
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.common.ApplicationHolder
import com.vv.vivas.app_inject.APPModule
import com.vv.vivas.app_model.DResponseModel
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

object APPHttp {

    /**
     * Suspends until the launched coroutine resumes it. Both the success path and the catch path
     * call resume exactly once.
     */
    suspend fun <T> requestSuspendHttp(
        scope: CoroutineScope,
        onError: (Throwable) -> Unit = {},
        serviceCreator: suspend Retrofit.() -> DResponseModel<T>
    ): DResponseModel<T> = suspendCancellableCoroutine {
        // Only throwables that escape the catch below reach this handler, such as an Error or
        // anything thrown by onError.
        scope.plus(appCoroutineExceptionHandler).launch {
            //Since this is still executed in a coroutine,
            //it can be done using try catch here
            try {
                val retrofit = APPModule.provideAppRetrofit(
                    httpClient = APPModule.provideAppHttpClient(ApplicationHolder.application)
                )
                with(serviceCreator.invoke(retrofit)) {
                    // Success and error models both carry the caller's scope.
                    this.scope = scope
                    it.resume(this)
                }
            } catch (e: Exception) {
                // onError gets the raw exception before it is mapped. It must not throw, because
                // that would skip resume and leave the caller suspended.
                onError.invoke(e)
                val model: DResponseModel<T> = when (e) {
                    is SocketTimeoutException -> {
                        DResponseModel(
                            errcode = -200,
                            errmsg = "Connection timed out",
                        )
                    }
                    is ConnectException -> {
                        DResponseModel(
                            errcode = -201,
                            errmsg = "Connection timed out",
                        )
                    }
                    is retrofit2.HttpException -> {
                        // HTTP status codes are positive, so they never collide with the negative
                        // local codes.
                        DResponseModel(
                            errcode = e.code(),
                            errmsg = e.message(),
                        )
                    }
                    is IllegalArgumentException -> {
                        DResponseModel(
                            errcode = -202,
                            errmsg = "The interface format is incorrect, parsing failed",
                        )
                    }
                    else -> {
                        // Platform and socket errors that are not matched above. Any other
                        // Exception becomes -500.
                        when (e) {
                            is ErrnoException -> {
                                DResponseModel(
                                    errcode = -203,
                                    errmsg = "Network is unreachable",
                                )
                            }
                            is SocketException -> {
                                DResponseModel(
                                    errcode = -204,
                                    errmsg = "Software caused connection abort",
                                )
                            }
                            is UnknownHostException -> {
                                DResponseModel(
                                    errcode = -205,
                                    errmsg = "Network is unreachable",
                                )
                            }
                            else -> {
                                DResponseModel(
                                    errcode = -500,
                                    errmsg = "Server exception",
                                )
                            }
                        }
                    }
                }
                model.scope = scope
                it.resume(model)
            }
        }
    }

    /**
     * LiveData variant: the block runs when the LiveData becomes active and emits a single model,
     * either the response or a mapped error.
     */
    fun <T> requestHttp(
        scope: CoroutineScope,
        serviceCreator: suspend Retrofit.() -> DResponseModel<T>
    ): LiveData<DResponseModel<T>> = liveData(scope.coroutineContext + appCoroutineExceptionHandler) {
            try {
                // The result is emitted on the main thread
                val retrofit = APPModule.provideAppRetrofit(
                    httpClient = APPModule.provideAppHttpClient(ApplicationHolder.application)
                )
                with(serviceCreator.invoke(retrofit)) {
                    this.scope = scope
                    withContext(Dispatchers.Main) { emit(this@with) }
                }
            } catch (e: Exception) {
                // Same mapping as requestSuspendHttp, except UnknownHostException has no branch
                // here and falls through to -500.
                val model: DResponseModel<T> = when (e) {
                    is SocketTimeoutException -> {
                        DResponseModel(
                            errcode = -200,
                            errmsg = "Connection timed out",
                        )
                    }
                    is ConnectException -> {
                        DResponseModel(
                            errcode = -201,
                            errmsg = "Connection timed out",
                        )
                    }
                    is retrofit2.HttpException -> {
                        DResponseModel(
                            errcode = e.code(),
                            errmsg = e.message(),
                        )
                    }
                    is IllegalArgumentException -> {
                        DResponseModel(
                            errcode = -202,
                            errmsg = "The interface format is incorrect, parsing failed",
                        )
                    }
                    else -> {
                        when (e) {
                            is ErrnoException -> {
                                DResponseModel(
                                    errcode = -203,
                                    errmsg = "Network is unreachable",
                                )
                            }
                            is SocketException -> {
                                DResponseModel(
                                    errcode = -204,
                                    errmsg = "Software caused connection abort",
                                )
                            }
                            else -> {
                                DResponseModel(
                                    errcode = -500,
                                    errmsg = "Server exception",
                                )
                            }
                        }
                    }
                }
                model.scope = scope
                withContext(Dispatchers.Main) { emit(model) }
            }
        }

    private val appCoroutineExceptionHandler: AppCoroutineExceptionHandler =
        AppCoroutineExceptionHandler()

    /**
     * Logs the full stack trace and does nothing else. Whatever threw is not retried or reported
     * to the caller.
     */
    class AppCoroutineExceptionHandler : CoroutineExceptionHandler {

        // Returns the companion key so this handler takes the standard CoroutineExceptionHandler
        // slot in a context.
        override val key: CoroutineContext.Key<*>
            get() = CoroutineExceptionHandler

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("ExceptionHandler", exception.stackTraceToString())
        }

    }
}
