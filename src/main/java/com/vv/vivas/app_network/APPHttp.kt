/*
 * Runs Retrofit calls for a caller's coroutine scope and turns any exception caught in the call
 * into a DResponseModel with a negative code or the HTTP status, so callers receive a model
 * instead of a throw. One entry point suspends until a launched coroutine hands back the result.
 * The other returns LiveData that emits the result on the main thread. Both build a fresh client
 * and Retrofit for each call, set the model's scope to the caller's scope, and share one handler
 * that logs coroutine failures the try/catch does not cover.
 */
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
     * The caller suspends until the launched coroutine resumes the continuation. It resumes once,
     * with either the service result or the mapped error model. onError receives the raw exception
     * before it is mapped.
     */
    suspend fun <T> requestSuspendHttp(
        viewModelScope: CoroutineScope,
        onError: (Throwable) -> Unit = {},
        serviceCreator: suspend Retrofit.() -> DResponseModel<T>
    ): DResponseModel<T> = suspendCancellableCoroutine {
        // Adding the handler means any throw that escapes the try/catch is only logged instead of
        // reaching the scope's own handler.
        viewModelScope.plus(appCoroutineExceptionHandler).launch {
            //Since this is still executed in a coroutine,
            //it can be done using try catch here
            try {
                // A new HTTP client and Retrofit instance are created on every request, so nothing
                // is reused between calls.
                val retrofit = APPModule.provideAppRetrofit(
                    client = APPModule.provideAppHttpClient(ApplicationHolder.application)
                )
                // serviceCreator runs with Retrofit as its receiver, so the lambda can create and
                // call a service directly. The scope is set before resume so the awaiting caller
                // already sees it.
                with(serviceCreator.invoke(retrofit)) {
                    this.scope = viewModelScope
                    it.resume(this)
                }
            } catch (e: Exception) {
                onError.invoke(e)
                // The order of the checks matters. ConnectException is a SocketException, so it is
                // tested first and a refused connection yields -201 rather than -204. Likewise, a
                // SocketTimeoutException maps to -200.
                val model: DResponseModel<T> = when (e) {
                    is SocketTimeoutException -> {
                        DResponseModel(
                            -200,
                            "Connection timed out", null,
                        )
                    }
                    is ConnectException -> {
                        DResponseModel(
                            -201,
                            "Connection timed out", null,
                        )
                    }
                    is retrofit2.HttpException -> {
                        // Carries the real HTTP status and reason, so a 404 response produces a
                        // model with code 404.
                        DResponseModel(
                            e.code(),
                            e.message(), null,
                        )
                    }
                    is IllegalArgumentException -> {
                        DResponseModel(
                            -202,
                            "The interface format is incorrect, parsing failed", null,
                        )
                    }
                    else -> {
                        // Types not matched above end up in these nested checks. Any unlisted
                        // exception falls through to -500.
                        when (e) {
                            is ErrnoException -> {
                                DResponseModel(
                                    -203,
                                    "Network is unreachable", null,
                                )
                            }
                            is SocketException -> {
                                DResponseModel(
                                    -204,
                                    "Software caused connection abort", null,
                                )
                            }
                            is UnknownHostException -> {
                                DResponseModel(
                                    -205,
                                    "Network is unreachable", null,
                                )
                            }
                            else -> {
                                DResponseModel(
                                    -500,
                                    "Server exception", null,
                                )
                            }
                        }
                    }
                }
                model.scope = viewModelScope
                it.resume(model)
            }
        }
    }

    /**
     * The liveData block runs when the LiveData gets an active observer, in the scope's context
     * plus the shared handler. Unlike the suspend version, it has no onError callback and no
     * UnknownHostException branch, so an unknown host lands in -500 here.
     */
    fun <T> requestHttp(
        scope: CoroutineScope,
        request: suspend Retrofit.() -> DResponseModel<T>
    ): LiveData<DResponseModel<T>> = liveData(scope.coroutineContext + appCoroutineExceptionHandler) {
            try {
                // The result is emitted on the main thread
                val retrofit = APPModule.provideAppRetrofit(
                    client = APPModule.provideAppHttpClient(ApplicationHolder.application)
                )
                with(request.invoke(retrofit)) {
                    this.scope = scope
                    // The emit is wrapped in a switch to Main, so observers receive the value on
                    // the main thread whatever dispatcher the scope uses.
                    withContext(Dispatchers.Main) { emit(this@with) }
                }
            } catch (e: Exception) {
                // Uses the same code mapping as the suspend version: -200 for a timeout, -201 for
                // a refused connection, the HTTP status for an HttpException, then -202, -203,
                // -204 and -500.
                val model: DResponseModel<T> = when (e) {
                    is SocketTimeoutException -> {
                        DResponseModel(
                            -200,
                            "Connection timed out", null,
                        )
                    }
                    is ConnectException -> {
                        DResponseModel(
                            -201,
                            "Connection timed out", null,
                        )
                    }
                    is retrofit2.HttpException -> {
                        DResponseModel(
                            e.code(),
                            e.message(), null,
                        )
                    }
                    is IllegalArgumentException -> {
                        DResponseModel(
                            -202,
                            "The interface format is incorrect, parsing failed", null,
                        )
                    }
                    else -> {
                        when (e) {
                            is ErrnoException -> {
                                DResponseModel(
                                    -203,
                                    "Network is unreachable", null,
                                )
                            }
                            is SocketException -> {
                                DResponseModel(
                                    -204,
                                    "Software caused connection abort", null,
                                )
                            }
                            else -> {
                                DResponseModel(
                                    -500,
                                    "Server exception", null,
                                )
                            }
                        }
                    }
                }
                model.scope = scope
                withContext(Dispatchers.Main) { emit(model) }
            }
        }

    /**
     * One shared instance is used by both entry points.
     */
    private val appCoroutineExceptionHandler: AppCoroutineExceptionHandler =
        AppCoroutineExceptionHandler()

    class AppCoroutineExceptionHandler : CoroutineExceptionHandler {

        // Returning the CoroutineExceptionHandler key puts this object in the handler slot of a
        // context. Because of that, plus replaces any handler the caller's scope already had.
        override val key: CoroutineContext.Key<*>
            get() = CoroutineExceptionHandler

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only writes the stack trace to the log under this tag; nothing is rethrown or passed
            // back to the caller.
            Log.e("ExceptionHandler", exception.stackTraceToString())
        }

    }
}
