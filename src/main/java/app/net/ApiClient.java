/*
 * Sends multipart form uploads and JSON bodies through a Retrofit service over OkHttp and hands
 * each raw String response to an RxJava Observer. The constructor first calls createOkHttpClient,
 * which sets the static client field, and then builds the ApiService that both posts reach through
 * getApiService. getInstance caches one instance, yet the public constructor rewrites all three
 * static fields whenever it runs. Both posts run the call on the io scheduler and deliver the
 * result on the Android main thread.
 */
package app.net;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {
    public static Retrofit retrofit;
    public static OkHttpClient okHttpClient;
    public static ApiService apiService;
    public static ApiClient instance = null;

    /**
     * Double-checked creation: the outer null test skips the lock once an instance exists, and the
     * inner one stops two threads that both saw null from each constructing one.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public ApiClient() {
        // The scalars converter is the only converter, which lets service methods return bodies as
        // String; an absolute @Url value replaces this base URL and a relative one resolves
        // against it.
        retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .baseUrl("http://api.example/")
                .client(createOkHttpClient())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public ApiService getApiService() {
        return apiService;
    }

    public void postMultipart(String url, Observer observer, Map<String, String> params, HashMap<String, List<File>>... fileLists) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        if (params != null) {
            Iterator<Entry<String, String>> iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> item = iterator.next();
                String key = item.getKey();
                String value = item.getValue();
                if (!TextUtils.isEmpty(value))
                    builder.addFormDataPart(key, value);
            }
        }

        if (fileLists != null) {
            for (HashMap<String, List<File>> map : fileLists) {
                Iterator<Entry<String, List<File>>> iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, List<File>> item = iterator.next();
                    String key = item.getKey();
                    List<File> fileList = item.getValue();
                    if (fileList != null && fileList.size() > 0) {
                        for (File file : fileList) {
                            if (file.exists()) {
                                RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
                                builder.addFormDataPart(key, file.getName(), imageBody);
                            }
                        }
                    }
                }
            }
        }
        // FORM gives multipart/form-data instead of the builder's default multipart/mixed; build()
        // throws IllegalStateException if no part was added, for example when every value is empty
        // and no file exists.
        builder.setType(MultipartBody.FORM);
        getApiService().uploadMultipartRx(url, builder.build())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void postJson(String url, String json, Observer observer) {
        Log.i("Observer", "Observer json = " + json);
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        getApiService().postJson(url, jsonBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Connect waits up to 40 s, and read and write 20 s each; with retryOnConnectionFailure off, a
     * failed connection reaches the observer's onError instead of being retried by OkHttp.
     */
    public final OkHttpClient createOkHttpClient() {
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new LoggingInterceptor())
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .connectionPool(new ConnectionPool())
                .build();
        return okHttpClient;
    }
}
