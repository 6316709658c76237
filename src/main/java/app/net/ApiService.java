/*
 * Declares the Retrofit endpoints used by ApiClient and HttpClient; every method takes its target
 * through @Url, so one interface serves any path. Observable methods rely on the RxJava 2 call
 * adapter, Call methods are run by the caller, and String results rely on the scalars converter.
 */
package app.net;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {
    @FormUrlEncoded
    @POST
    Observable<String> postForm(@Url String url, @FieldMap Map<String, String> map);

    @POST
    Observable<String> postJson(@Url String url, @Body RequestBody body);

    @GET
    Call<ResponseBody> get(@Url String url);

    @GET
    Observable<String> get(@Url String url, @QueryMap Map<String, String> map);

    @POST
    Call<String> uploadMultipart(@Url String url, @Body MultipartBody body);

    @POST
    Observable<String> uploadMultipartRx(@Url String url, @Body MultipartBody body);

}
