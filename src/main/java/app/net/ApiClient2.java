/*
 * Supplies one shared Retrofit client whose service returns RxJava 2 types and converts plain
 * scalar bodies. The constructor fills the retrofit and apiService fields it inherits from
 * HttpClient, using the client returned by createOkHttpClient().
 */
package app.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient2 extends HttpClient {

    public static ApiClient2 instance2;

    public ApiClient2() {
        //获取retrofit的实例
        retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .baseUrl("http://api.example/")
                .client(createOkHttpClient())
                .build();

        //定义接口类对象,创建接口的实现
        apiService = retrofit.create(ApiService.class);
    }

    // lazily created shared instance (double-checked locking)
    public static HttpClient getInstance() {
        if (instance2 == null) {
            synchronized (ApiClient2.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance2 == null) {
                    instance2 = new ApiClient2();
                }
            }
        }
        return instance2;
    }
}
