/*
 * Declares the game server's endpoints for Retrofit, which builds the implementation from these
 * annotations in ApiClient.getInstance. Each method returns an unstarted Call, and nothing is sent
 * until it is enqueued or executed. Paths are relative to the base URL, and @Path and @Query
 * values are filled by name. The Gson converter writes @Body objects as JSON and reads replies
 * into the response class named, while ResponseBody results come back raw.
 */
package com.jaldetro.scratchandroidapp.remote;

import com.jaldetro.scratchandroidapp.model.Question;
import com.jaldetro.scratchandroidapp.model.requests.CheckAnswerRequest;
import com.jaldetro.scratchandroidapp.model.requests.HintRequest;
import com.jaldetro.scratchandroidapp.model.requests.IAPSubscriptionRequest;
import com.jaldetro.scratchandroidapp.model.requests.IsPlayedRequest;
import com.jaldetro.scratchandroidapp.model.requests.OtpCheckRequest;
import com.jaldetro.scratchandroidapp.model.requests.QuestionRequest;
import com.jaldetro.scratchandroidapp.model.requests.ScoreboardRequest;
import com.jaldetro.scratchandroidapp.model.requests.StartFreeTrilerRequest;
import com.jaldetro.scratchandroidapp.model.requests.UserRegisterRequest;
import com.jaldetro.scratchandroidapp.model.responses.BannerResponse;
import com.jaldetro.scratchandroidapp.model.responses.CategoriesResponse;
import com.jaldetro.scratchandroidapp.model.responses.CheckAnswerResponse;
import com.jaldetro.scratchandroidapp.model.responses.DcbUnsubscribeResponse;
import com.jaldetro.scratchandroidapp.model.responses.IsPlayedResponse;
import com.jaldetro.scratchandroidapp.model.responses.OtpCheckResponse;
import com.jaldetro.scratchandroidapp.model.responses.ResendOtpResponse;
import com.jaldetro.scratchandroidapp.model.responses.ScoreboardResponse;
import com.jaldetro.scratchandroidapp.model.responses.StatusResponse;
import com.jaldetro.scratchandroidapp.model.responses.UserRegisterResponse;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The game server's API. {lang} is LanguageManager.path().
 */
public interface ApiService {
    /**
     * Registers a number; the tests show the same number giving codes 1, 2 and 3 as the user moves
     * from new to unverified to verified.
     */
    @POST("register")
    Call<UserRegisterResponse> registerUser(@Body UserRegisterRequest request);

    @POST("otp/check")
    Call<OtpCheckResponse> otpCheck(@Body OtpCheckRequest request);

    /**
     * GET with no body; the user id goes into the path.
     */
    @GET("otp/resend/{userId}")
    Call<ResendOtpResponse> otpResend(@Path("userId") int userId);

    /**
     * The tests show this succeeds once for a user; a second call is refused.
     */
    @POST("free-trial")
    Call<StatusResponse> startFreeTrialer(@Body StartFreeTrilerRequest request);

    @GET("{lang}/categories")
    Call<CategoriesResponse> getAllCategories(@Path("lang") String lang);

    /**
     * 403 refuses play, with the reason as the error body.
     */
    @POST("{lang}/question")
    Call<Question> getQuestion(@Path("lang") String lang, @Body QuestionRequest request);

    /**
     * Both ids bind by name, so the parameter order need not match their order in the path.
     */
    @POST("questions/{questionId}/answers/{answerId}")
    Call<CheckAnswerResponse> checkAnswer(@Path("answerId") int answerId, @Path("questionId") int questionId, @Body CheckAnswerRequest request);

    /**
     * The reply is a bare JSON array of answer ids, read straight into List<Integer>.
     */
    @POST("hint")
    Call<List<Integer>> requestHint(@Body HintRequest request);

    /**
     * Marks the question played for the user; the tests show the next load then serves a different
     * question.
     */
    @POST("questions/{questionId}/played")
    Call<IsPlayedResponse> isPlayed(@Path("questionId") int questionId, @Body IsPlayedRequest request);

    @POST("scoreboard")
    Call<ScoreboardResponse> getUserScoreboard(@Body ScoreboardRequest request);

    @GET("{lang}/banner")
    Call<BannerResponse> getBanner(@Path("lang") String lang);

    /**
     * Answers with plain text.
     */
    @FormUrlEncoded
    @POST("contact")
    Call<ResponseBody> sendContact(@FieldMap Map<String, String> fields);

    /**
     * DELETE with only the user id in the path; the reply carries a message that the screen shows.
     */
    @DELETE("users/{userId}")
    Call<StatusResponse> deleteAccount(@Path("userId") int userId);

    /**
     * Takes the number in the path, unlike unSubscribe, which sends it as a query parameter.
     */
    @POST("dcb/unsubscribe/{msisdn}")
    Call<DcbUnsubscribeResponse> dcbUnsubscribe(@Path("msisdn") String msisdn);

    /**
     * All three values go as query parameters on a POST with no body.
     */
    @POST("unsubscribe")
    Call<DcbUnsubscribeResponse> unSubscribe(@Query("msisdn") String msisdn, @Query("subscriptionType") String subscriptionType, @Query("serviceId") String serviceId);

    /**
     * Like sendContact, returns a raw body that Gson does not read.
     */
    @POST("iap")
    Call<ResponseBody> saveIapData(@Body IAPSubscriptionRequest request);
}
