/*
 * Wraps Retrofit for the game server. getInstance lazily builds a single ApiService with Gson
 * conversion, and each static call takes that service, enqueues one request and turns its outcome
 * into one listener call (for checkAnswer, a log line on error). enqueue is asynchronous, so the
 * listener runs after the method has returned and callers must not expect a result on return. All
 * error text comes from errorMessage, which reads the raw error body as a string.
 */
package com.jaldetro.scratchandroidapp.remote;

import com.jaldetro.scratchandroidapp.BuildConfig;
import com.jaldetro.scratchandroidapp.helpers.LanguageManager;
import com.jaldetro.scratchandroidapp.interfaces.CheckAnswerListener;
import com.jaldetro.scratchandroidapp.interfaces.HintListener;
import com.jaldetro.scratchandroidapp.interfaces.QuestionListener;
import com.jaldetro.scratchandroidapp.interfaces.UnsubscriptionListener;
import com.jaldetro.scratchandroidapp.model.Question;
import com.jaldetro.scratchandroidapp.model.requests.CheckAnswerRequest;
import com.jaldetro.scratchandroidapp.model.requests.HintRequest;
import com.jaldetro.scratchandroidapp.model.requests.QuestionRequest;
import com.jaldetro.scratchandroidapp.model.responses.CheckAnswerResponse;
import com.jaldetro.scratchandroidapp.model.responses.DcbUnsubscribeResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import timber.log.Timber;

/**
 * Builds the one ApiService, and makes the calls whose outcome goes to a listener rather than to
 * a LiveData.
 */
public class ApiClient {
    /**
     * Built on the first getInstance call and then shared by every caller.
     */
    private static ApiService instance;

    /**
     * synchronized means two first calls at the same moment still build one instance; every
     * ApiService path is relative to BuildConfig.BASE_URL, which Retrofit requires to end in a
     * slash.
     */
    public static synchronized ApiService getInstance() {
        if (instance == null) {
            instance = new Retrofit.Builder()
                    .baseUrl(BuildConfig.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return instance;
    }

    /**
     * A 403 is a refusal to play; any other error or failure goes to onError.
     */
    public static void getQuestion(ApiService service, QuestionRequest request, QuestionListener listener) {
        // LanguageManager.path() fills the {lang} segment of the question path.
        service.getQuestion(LanguageManager.path(), request).enqueue(new Callback<Question>() {
            @Override
            public void onResponse(Call<Question> call, Response<Question> response) {
                // A 2xx with no body is not a 403, so it falls to onError with null, because
                // Retrofit gives a successful response no error body.
                if (response.isSuccessful() && response.body() != null) {
                    listener.onSuccess(response.body());
                } else if (response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                    // The error body text is passed on as the reason; in the tests it reads
                    // Subscribe to play.
                    listener.onNotAllowedToPlay(errorMessage(response));
                } else {
                    listener.onError(errorMessage(response));
                }
            }

            @Override
            public void onFailure(Call<Question> call, Throwable t) {
                // Covers network and conversion failures; t.getMessage() can be null.
                listener.onError(t.getMessage());
            }
        });
    }

    public static void requestHint(ApiService service, HintRequest request, HintListener listener) {
        // The body is a list of answer ids; the tests expect two wrong options, which the
        // challenge screen hides.
        service.requestHint(request).enqueue(new Callback<List<Integer>>() {
            @Override
            public void onResponse(Call<List<Integer>> call, Response<List<Integer>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    listener.onHintSuccess(response.body());
                } else {
                    listener.onHintError(errorMessage(response));
                }
            }

            @Override
            public void onFailure(Call<List<Integer>> call, Throwable t) {
                listener.onHintError(t.getMessage());
            }
        });
    }

    /**
     * The listener has no error path: an error or failure is only logged.
     */
    public static void checkAnswer(ApiService service, int answerId, int questionId, CheckAnswerRequest request, CheckAnswerListener listener) {
        // Path variables bind by name, not by position: answerId 12 and questionId 1 give
        // questions/1/answers/12.
        service.checkAnswer(answerId, questionId, request).enqueue(new Callback<CheckAnswerResponse>() {
            @Override
            public void onResponse(Call<CheckAnswerResponse> call, Response<CheckAnswerResponse> response) {
                // Read once so that the null check and the later reads use the same object.
                CheckAnswerResponse body = response.body();
                if (!response.isSuccessful() || body == null) {
                    Timber.e("Check Answer Error: %s", errorMessage(response));
                } else if (body.isCorrect()) {
                    // The challenge screen shows this score as the available points and then loads
                    // the next question.
                    listener.onCorrectAnswer(body.getScore());
                } else {
                    // The id of the right answer, so the screen can mark that option's button.
                    listener.onWrongAnswer(body.getCorrectAnswerId());
                }
            }

            @Override
            public void onFailure(Call<CheckAnswerResponse> call, Throwable t) {
                Timber.e("Check Answer Failure: %s", t.getMessage());
            }
        });
    }

    public static void unSubscribe(ApiService service, String msisdn, String subscriptionType, String serviceId, UnsubscriptionListener listener) {
        // The number, the subscription type and the service id go as query parameters, with no
        // body.
        service.unSubscribe(msisdn, subscriptionType, serviceId).enqueue(new Callback<DcbUnsubscribeResponse>() {
            @Override
            public void onResponse(Call<DcbUnsubscribeResponse> call, Response<DcbUnsubscribeResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A 2xx passes on the body's success flag, which may itself be false; the
                    // tests send a second unsubscribe for the same number to the error path, with
                    // the body No subscription.
                    listener.onUnSubscriptionSuccess(response.body().isSuccess());
                } else {
                    listener.onUnSubscriptionError(errorMessage(response));
                }
            }

            @Override
            public void onFailure(Call<DcbUnsubscribeResponse> call, Throwable t) {
                listener.onUnSubscriptionError(t.getMessage());
            }
        });
    }

    /**
     * Returns null when there is no error body, which is the case for every 2xx response. A read
     * failure yields the IOException's message instead. string() consumes the body, so each
     * response is read here only once.
     */
    private static String errorMessage(Response<?> response) {
        try {
            return response.errorBody() != null ? response.errorBody().string() : null;
        } catch (IOException e) {
            return e.getMessage();
        }
    }
}
