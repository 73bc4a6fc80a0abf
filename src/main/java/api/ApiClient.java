/*
 * Builds, on first use, the one Retrofit client for the data server. It uses OkHttp for transport
 * and Gson for JSON, and its callback executor posts every answer to the main looper so callbacks
 * may touch views. getService and getInstance return the same service.
 */
package api;

import android.os.Handler;
import android.os.Looper;

import com.daltaza.livefootballtvhdstreamingscorefast.ServerSetting;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit service of the data server, built on first use.
 */
public class ApiClient {

    /**
     * Retrofit needs a base URL ending in a slash, which this one has; it still goes through
     * ServerSetting.resolve before use.
     */
    public static final String BASE_URL = "http://203.0.113.10:8080/";

    public static ApiService service;

    /**
     * Synchronized so two threads arriving together cannot each build a client.
     */
    public static synchronized ApiService getService() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(ServerSetting.resolve(BASE_URL))
                    .client(new OkHttpClient())
                    // Answers reach the callbacks on the main thread, as Retrofit does on a device.
                    .callbackExecutor(runnable -> new Handler(Looper.getMainLooper()).post(runnable))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }

    public static ApiService getInstance() {
        return getService();
    }
}
