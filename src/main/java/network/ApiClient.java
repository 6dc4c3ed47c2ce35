/*
 * Creates Retrofit service objects that share one OkHttp client and one cached Retrofit instance.
 * Every request passes an interceptor that may add the token header. Every response passes
 * EnvelopeConverters, which rejects a non-200 ret and decodes only the data member. Results come
 * back as Observables subscribed on the io scheduler. The cached instance lasts until setBaseUrl
 * clears it, so services created before that call keep the old address.
 */
package network;

import com.android.baselib.service.User;
import com.android.baselib.service.UserManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lanvevio.novel.BuildConfigValues;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import exception.ServerException;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the Retrofit services. Every call goes to the base URL (the system property app.baseUrl, else
 * BuildConfigValues.BASE_URL; tests point it at the local stand-in with setBaseUrl) with the signed-in user's token
 * as the "token" header. Answers are {"ret":200,"data":...,"msg":""}: data becomes the method's type, any other ret a
 * ServerException(ret, msg).
 */
public final class ApiClient {
    private static final MediaType FORM = MediaType.get("application/x-www-form-urlencoded; charset=utf-8");
    private static final Gson GSON = new Gson();
    /**
     * The user is read on each request, so signing in or out applies to the very next call. With
     * no user, a null token or an empty one, the request goes out without the header.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(chain -> {
        User user = UserManager.getInstance().getUser();
        Request request = chain.request();
        if (user != null && user.token != null && !user.token.isEmpty()) {
            request = request.newBuilder().header("token", user.token).build();
        }
        return chain.proceed(request);
    }).build();
    private static String baseUrl = System.getProperty("app.baseUrl", BuildConfigValues.BASE_URL);
    private static Retrofit retrofit;

    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        // Clearing the cache makes the next create build with the new URL. Both methods share the
        // class lock, so a create never caches the old address while the switch is under way.
        retrofit = null;
    }

    public static synchronized String getBaseUrl() {
        return baseUrl;
    }

    public static synchronized <S> S create(Class<S> service) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(CLIENT)
                    .addConverterFactory(new EnvelopeConverters())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build();
        }
        return retrofit.create(service);
    }

    /** Sends a String body as the form it already is, and unwraps the server's envelope. */
    private static final class EnvelopeConverters extends Converter.Factory {
        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                Annotation[] methodAnnotations, Retrofit retrofit) {
            // Returning null for any other type lets Retrofit try its other converters. A String
            // is sent as it is, so it must already be form-encoded.
            return type == String.class ? (Converter<String, RequestBody>) body -> RequestBody.create(body, FORM) : null;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            TypeAdapter<?> adapter = GSON.getAdapter(TypeToken.get(type));
            return body -> {
                try {
                    JsonObject envelope = JsonParser.parseString(body.string()).getAsJsonObject();
                    int ret = envelope.get("ret").getAsInt();
                    if (ret != 200) {
                        // Only exactly 200 passes. For example, {"ret":401,"msg":"x"} ends the
                        // call with ServerException(401, "x"), and a missing msg gives an empty
                        // message.
                        throw new ServerException(ret, envelope.has("msg") ? envelope.get("msg").getAsString() : "");
                    }
                    JsonElement data = envelope.get("data");
                    // Absent or null data is decoded from {}, so an object result comes back with
                    // unset fields instead of null.
                    return adapter.fromJsonTree(data == null || data.isJsonNull() ? new JsonObject() : data);
                } finally {
                    // Runs both on success and on ServerException, and releases the response body
                    // each time.
                    body.close();
                }
            };
        }
    }
}
