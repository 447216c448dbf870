/*
 * An OkHttp interceptor that passes each request on down the chain and writes one debug line when
 * it returns, with the status code and the elapsed time, or with the exception that ended the
 * call. The constructor is private, so Builder is the only way to get one.
 */
package logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each HTTP call: method, URL, status code and time taken, under the tag "HTTP".
 */
public final class LogInterceptor implements Interceptor {
    private final String tag;

    private LogInterceptor(String tag) {
        this.tag = tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            // Elapsed nanoseconds become whole milliseconds by integer division, so 2,499,999 ns
            // is logged as 2 ms.
            Log.d(tag, request.method() + " " + request.url() + " -> " + response.code()
                    + " (" + (System.nanoTime() - start) / 1_000_000 + " ms)");
            return response;
        } catch (IOException e) {
            Log.d(tag, request.method() + " " + request.url() + " failed: " + e);
            // The exception is rethrown unchanged, so the caller of the chain sees the same
            // failure it would see without this interceptor.
            throw e;
        }
    }

    public static final class Builder {
        public LogInterceptor build() {
            return new LogInterceptor("HTTP");
        }
    }
}
