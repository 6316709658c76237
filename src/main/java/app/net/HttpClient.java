/*
 * Wraps a Retrofit service for a second base URL, with Observer-based posts plus two calls that
 * report transfer progress. The constructor sets okHttpClient through createOkHttpClient before it
 * builds apiService. uploadImages and getAsync copy that client, strip its interceptors, add a
 * progress interceptor and build a one-off Retrofit on the copy, so the listener covers just that
 * call and the shared client is left as it was. postMultipart, both postJson overloads and
 * postForm use the shared service and deliver the String body on the main thread.
 */
package app.net;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.telratra.bean.UploadBean;

import app.api.progress.ProgressListener;
import app.mvp.base.RequestSigner;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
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
import okhttp3.ResponseBody;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class HttpClient {
    public Retrofit retrofit;
    public OkHttpClient okHttpClient;
    public ApiService apiService;
    public static HttpClient instance = null;

    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient();
                }
            }
        }
        return instance;
    }

    public HttpClient() {
        retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .baseUrl("http://service.example/")
                .client(createOkHttpClient())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public ApiService getApiService() {
        return apiService;
    }

    /**
     * Sends the signed orderId fields and the chosen images as one multipart form and reports
     * upload progress to listener. execute() blocks the calling thread until the response arrives
     * and throws IOException on a network failure, so callers must stay off the main thread.
     */
    public Response uploadImages(String url, List<UploadBean> images, String orderId, ProgressListener listener) throws IOException {
        // newBuilder copies the client's settings and shares its connection pool; clearing the
        // copy's lists leaves the shared client untouched, but it also drops LoggingInterceptor
        // for this request.
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        builder.interceptors().clear();
        builder.networkInterceptors().clear();
        // A network interceptor sees the body that OkHttp actually writes to the connection, which
        // is what the progress wrapper needs to measure.
        builder.networkInterceptors().add(new RequestProgressInterceptor(this, listener));
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", orderId);
        // Each non-empty entry that RequestSigner returns for the orderId object and version "1.0"
        // becomes a text part, placed ahead of the files.
        Map<String, String> params = RequestSigner.buildSignedParams(jsonObject, "1.0");
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> item = iterator.next();
            String key = item.getKey();
            String value = item.getValue();
            if (!TextUtils.isEmpty(value))
                multipartBodyBuilder.addFormDataPart(key, value);
        }


        for (UploadBean uploadBean : images) {
            // Beans missing a file or an inspect number are skipped without notice; every image
            // that is sent uses the field name "fileList".
            if (uploadBean.getFile() != null && !TextUtils.isEmpty(uploadBean.getInspectNo())) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), uploadBean.getFile());
                // 以检查项编号加原文件扩展名作为上传文件名
                String fileName = uploadBean.getFile().getName();
                int dot = fileName.lastIndexOf('.');
                // For example, file "IMG_01.jpg" with inspect number "A7" is sent as "A7.jpg";
                // "photo", which has no dot, becomes "A7"; and "x.tar.gz" keeps only ".gz",
                // because lastIndexOf finds the last dot.
                multipartBodyBuilder.addFormDataPart("fileList", dot >= 0 ? uploadBean.getInspectNo() + fileName.substring(dot) : uploadBean.getInspectNo(), requestBody);
            }
        }
        // The rebuilt Retrofit keeps the base URL, converters and call adapters and swaps in the
        // progress client; uploadMultipart returns a Call, so the upload can run synchronously.
        return retrofit.newBuilder().client(builder.build()).build().create(ApiService.class)
                .uploadMultipart(url, multipartBodyBuilder.build()).execute();
    }

    /**
     * Starts a GET with download progress and returns at once; Retrofit on Android runs the
     * callback on the main thread and hands over the raw ResponseBody for the caller to read.
     */
    public void getAsync(String url, @NonNull ProgressListener listener, @NonNull Callback<ResponseBody> callback) {
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        //get请求
        builder.interceptors().clear();
        builder.networkInterceptors().clear();
        // Wraps the response body before Retrofit passes it on, so the callback's reads go through
        // the progress body.
        builder.networkInterceptors().add(new ResponseProgressInterceptor(this, listener));
        retrofit.newBuilder().client(builder.build()).build()
                .create(ApiService.class)
                .get(url)
                .enqueue(callback);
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
        builder.setType(MultipartBody.FORM);
        getApiService().uploadMultipartRx(url, builder.build())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void postJson(String url, String json, Observer observer) {
        // The string is sent exactly as given, with no JSON check, as application/json in UTF-8.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        getApiService().postJson(url, jsonBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /** Posts the signed parameters (version and json) as one JSON object. */
    public void postJson(String url, Map<String, String> params, Observer observer) {
        // fastjson writes the map as one flat object, so {version=1.0} becomes {"version":"1.0"};
        // the string overload then sends it.
        postJson(url, JSONObject.toJSONString(params), observer);
    }

    public void postForm(String url, Map<String, String> params, Observer observer) {
        // Sends the map as url-encoded form fields; Retrofit rejects a null map or a null value
        // inside it.
        getApiService().postForm(url, params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public OkHttpClient createOkHttpClient() {
        // The progress calls inherit these limits through newBuilder: 40 s connect, 20 s read and
        // write, and no connection retries.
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
