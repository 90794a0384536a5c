/*
 * Builds Retrofit clients for four servers whose base URLs are string resources, and caches one
 * client per URL. Every getter returns the same Services interface, so any call can be made
 * against any server; the comments inside it group the calls by the server they belong to. The
 * returned Calls have not run yet: callers execute or enqueue them.
 */
package com.talvarex.evrorex.retrofit;

import android.content.Context;

import com.evrorex.dainikbhaskar.R;
import com.garvalix.model.Articles;
import com.garvalix.model.Banners;
import com.garvalix.model.Clippings;
import com.garvalix.model.Bookmarks;
import com.garvalix.model.Flag;
import com.garvalix.model.IssueVersion;
import com.garvalix.model.IssueVersionNew;
import com.garvalix.model.MagazineMetaData;
import com.garvalix.model.SingleIssuePrice;
import com.garvalix.model.SubscriptionDetails;
import com.garvalix.model.UserDetails;
import com.garvalix.utils.EvrorexApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The app's servers through Retrofit. Each server's base address is a setting
 * (res/values/settings.xml); all of them answer the same calls below.
 */
public class EvrorexService {
    /**
     * Keyed by the base URL text, so getters whose resources hold the same URL share one client.
     * All access goes through the synchronized create.
     */
    private static final Map<String, Services> services = new HashMap<>();

    public interface Services {
        // the magazine API (getMagMetaServices)
        @GET("metadata")
        Call<MagazineMetaData> getMagazineMetaData(@Query("mid") String magazineId);

        /**
         * FormUrlEncoded lets FieldMap send the map as form fields in the POST body; Retrofit
         * refuses a FieldMap without it.
         */
        @FormUrlEncoded
        @POST("issues")
        Call<IssueVersionNew> getIssues(@FieldMap Map<String, String> params);

        @GET("banners")
        Call<ArrayList<Banners>> getBanners(@Query("mid") String magazineId);

        @GET("articles")
        Call<ArrayList<Articles>> getArticles(@Query("feed") String newsFeedId, @Query("limit") String limit);

        @GET("special")
        Call<IssueVersion> getSpecialIssues(@Query("mid") String magazineId);

        @FormUrlEncoded
        @POST("download")
        Call<IssueVersion> getUserDownload(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("login")
        Call<UserDetails> login(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("register")
        Call<UserDetails> register(@FieldMap Map<String, String> params);

        @GET("bookmarks")
        Call<ArrayList<Bookmarks>> getBookmarks(@Query("uuid") String uuid);

        @GET("clippings")
        Call<ArrayList<Clippings>> getClippings(@Query("user_id") String userId);

        @FormUrlEncoded
        @POST("clippings/delete")
        Call<Flag> deleteClippings(@FieldMap Map<String, String> params);

        @GET("purchases")
        Call<ArrayList<String>> getPurchasedIssues(@Query("user_id") String userId, @Query("mid") String magazineId);

        @GET("subscriptions")
        Call<ArrayList<SubscriptionDetails>> getSubscriptions(@Query("user_id") String userId, @Query("mid") String magazineId);

        // CloudFront (getCloudFrontServices)
        @GET("metadata/{mid}")
        Call<MagazineMetaData> getMagazineMetaData(@Path("mid") String magazineId, @Query("platform") String platform,
                                                   @Query("meta_version") String metaVersion, @Query("app_version") String appVersion);

        /**
         * The magazine id goes in the path; the edition, issue version and platform go as query
         * parameters.
         */
        @GET("issues/{mid}")
        Call<IssueVersion> getMagazineIssues(@Path("mid") String magazineId, @Query("edt_id") String afterEditionId,
                                             @Query("iss_ver") String issueVersion, @Query("platform") String platform);

        // AWS (getAwsServices): Kinesis records and DynamoDB items
        @FormUrlEncoded
        @POST("kinesis")
        Call<Flag> putRecord(@FieldMap Map<String, String> record);

        /**
         * encoded = true keeps a slash in the table value, so "bookmark/delete" becomes two path
         * segments instead of "bookmark%2Fdelete".
         */
        @FormUrlEncoded
        @POST("dynamodb/{table}")
        Call<Flag> putItem(@Path(value = "table", encoded = true) String table, @FieldMap Map<String, String> item);

        // the payment and store-price service (getStoreServices)
        @GET("prices")
        Call<ArrayList<SingleIssuePrice>> getPrices(@Query("ids") String identifiers);

        /**
         * A GET with three query parameters that answers with the same Flag type as the DynamoDB
         * puts.
         */
        @GET("payment/status")
        Call<Flag> getPaymentStatus(@Query("user_id") String userId, @Query("mag_id") String magazineId,
                                    @Query("issue_id") String issueId);
    }

    /**
     * Synchronized so two threads asking for a new URL at once neither build two clients nor
     * corrupt the HashMap. Retrofit's builder throws IllegalArgumentException for a base URL that
     * does not end in a slash, so each URL resource must end with one.
     */
    private static synchronized Services create(String baseUrl) {
        Services service = services.get(baseUrl);
        if (service == null) {
            service = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
                    .build().create(Services.class);
            services.put(baseUrl, service);
        }
        return service;
    }

    /**
     * Uses the caller's context only to read the URL resource; the client itself comes from the
     * shared cache.
     */
    public static Services getMagMetaServices(Context context) {
        return create(context.getString(R.string.api_base_url));
    }

    /**
     * Unlike the other getters, it takes no context and reads its URL through
     * EvrorexApp.getContext().
     */
    public static Services getCloudFrontServices() {
        return create(EvrorexApp.getContext().getString(R.string.cloudfront_base_url));
    }

    public static Services getAwsServices(Context context) {
        return create(context.getString(R.string.aws_base_url));
    }

    public static Services getStoreServices(Context context) {
        return create(context.getString(R.string.store_base_url));
    }
}
