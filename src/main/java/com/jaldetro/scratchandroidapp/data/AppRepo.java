/*
 * Wraps the app's network API for the screens and turns each call into LiveData that observers
 * watch. Most one-shot calls, such as categories, registration, OTP, banner and scoreboard, create
 * a new LiveData, queue a Retrofit call and return at once. A value is posted from the callback
 * later, or not at all when the call fails. Game calls (question, answer check, hint, unsubscribe)
 * go through static ApiClient helpers that get this object as their listener. The callbacks post
 * into long-lived fields that the screens read through getters, and resetGame swaps most of those
 * fields for new ones between games. Registration, OTP, answer and account calls read or write
 * user state through PreferencesManager, using keys such as "user_id" and "user_score".
 */
package com.jaldetro.scratchandroidapp.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldetro.scratchandroidapp.helpers.LanguageManager;
import com.jaldetro.scratchandroidapp.helpers.PreferencesManager;
import com.jaldetro.scratchandroidapp.interfaces.CheckAnswerListener;
import com.jaldetro.scratchandroidapp.interfaces.HintListener;
import com.jaldetro.scratchandroidapp.interfaces.QuestionListener;
import com.jaldetro.scratchandroidapp.interfaces.UnsubscriptionListener;
import com.jaldetro.scratchandroidapp.model.Category;
import com.jaldetro.scratchandroidapp.model.Question;
import com.jaldetro.scratchandroidapp.model.ScoreboardItem;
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
import com.jaldetro.scratchandroidapp.model.responses.DcbUnsubscribeResponse;
import com.jaldetro.scratchandroidapp.model.responses.IsPlayedResponse;
import com.jaldetro.scratchandroidapp.model.responses.OtpCheckResponse;
import com.jaldetro.scratchandroidapp.model.responses.ResendOtpResponse;
import com.jaldetro.scratchandroidapp.model.responses.ScoreboardResponse;
import com.jaldetro.scratchandroidapp.model.responses.StatusResponse;
import com.jaldetro.scratchandroidapp.model.responses.UserRegisterResponse;
import com.jaldetro.scratchandroidapp.remote.ApiClient;
import com.jaldetro.scratchandroidapp.remote.ApiService;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Implements the four listener interfaces so that the ApiClient game helpers can report back into
 * the fields below. Those fields are read through getters rather than through values returned per
 * call.
 */
public class AppRepo implements QuestionListener, CheckAnswerListener, HintListener, UnsubscriptionListener {
    /**
     * Fetched once when the repository is built and shared by every request in this class,
     * including those handed to the ApiClient static helpers.
     */
    private final ApiService service = ApiClient.getInstance();
    /**
     * Latest question posted by onSuccess. It is replaced by resetGame, so observers must fetch it
     * again through getQuestion after a reset.
     */
    private MutableLiveData<Question> question = new MutableLiveData<>();
    /**
     * Message posted when the server reports that the user may not play. It comes through
     * onNotAllowedToPlay.
     */
    private MutableLiveData<String> canPlayMessage = new MutableLiveData<>();
    private MutableLiveData<String> questionFailure = new MutableLiveData<>();
    /**
     * Score from the latest correct answer, which onCorrectAnswer also writes to the "user_score"
     * preference.
     */
    private MutableLiveData<Integer> correctAnswerScore = new MutableLiveData<>();
    /**
     * Id of the right option, posted when the user's answer was wrong.
     */
    private MutableLiveData<Integer> correctAnswerId = new MutableLiveData<>();
    /**
     * Option ids returned by a hint request.
     */
    private MutableLiveData<List<Integer>> optionIds = new MutableLiveData<>();
    private MutableLiveData<Integer> todayScore = new MutableLiveData<>();
    private MutableLiveData<String> hintError = new MutableLiveData<>();
    /**
     * The unsubscription pair is left out of resetGame, so it keeps its last value and its
     * observers across games.
     */
    private MutableLiveData<Boolean> unSubscriptionResponse = new MutableLiveData<>();
    private MutableLiveData<String> unSubscriptionError = new MutableLiveData<>();

    /**
     * Swaps eight game fields for new, empty LiveData objects instead of clearing their values.
     * Observers still attached to the old objects get no later updates, so screens must call the
     * getters again after this and observe the new instances. A stale question or score then
     * cannot be replayed to a new observer.
     */
    public void resetGame() {
        question = new MutableLiveData<>();
        canPlayMessage = new MutableLiveData<>();
        questionFailure = new MutableLiveData<>();
        correctAnswerScore = new MutableLiveData<>();
        correctAnswerId = new MutableLiveData<>();
        optionIds = new MutableLiveData<>();
        todayScore = new MutableLiveData<>();
        hintError = new MutableLiveData<>();
    }



    /**
     * Returns a LiveData at once, and the server's success flag is posted to it later. Non-2xx
     * replies and network failures are only logged, so in those cases the LiveData never gets a
     * value.
     */
    public LiveData<Boolean> dcbUnsubscribe(String msisdn) {
        MutableLiveData<Boolean> dcbUnsubscribeSuccess = new MutableLiveData<>();
        service.dcbUnsubscribe(msisdn).enqueue(new Callback<DcbUnsubscribeResponse>() {
            @Override
            public void onResponse(Call<DcbUnsubscribeResponse> call, Response<DcbUnsubscribeResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The flag is posted only when the 2xx reply has a body. With an empty
                        // body, observers hear nothing.
                        dcbUnsubscribeSuccess.postValue(response.body().isSuccess());
                    }
                } else {
                    // Reading the error body can throw IOException. errorMessage stays null in
                    // that case, and the log line prints null.
                    String errorMessage = null;
                    try {
                        if (response.errorBody() != null)
                            errorMessage = response.errorBody().string();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.e("DCB Unsubscribe Error: %s", errorMessage);
                }
            }

            @Override
            public void onFailure(Call<DcbUnsubscribeResponse> call, Throwable t) {
                Timber.e("DCB Unsubscribe Failure: %s", t.getMessage());
            }
        });
        return dcbUnsubscribeSuccess;
    }

    /**
     * The result reaches onHintSuccess or onHintError, which post to optionIds or hintError.
     * Nothing is returned here.
     */
    public void requestHint(HintRequest request) {
        ApiClient.requestHint(service, request, this);
    }

    /**
     * The value from LanguageManager.path() is passed as the first argument of the request, so the
     * categories come for the language set at call time. The list is posted only on a 2xx reply
     * with a body.
     */
    public LiveData<List<Category>> getAllCategories() {
        MutableLiveData<List<Category>> categoriesMutableLiveData = new MutableLiveData<>();
        service.getAllCategories(LanguageManager.path()).enqueue(new Callback<CategoriesResponse>() {
            @Override
            public void onResponse(Call<CategoriesResponse> call, Response<CategoriesResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        categoriesMutableLiveData.postValue(response.body().getCategories());
                    }
                } else {
                    String errorMessage = null;
                    try {
                        if (response.errorBody() != null)
                            errorMessage = response.errorBody().string();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Categories Error: %s", errorMessage);
                }
            }

            @Override
            public void onFailure(Call<CategoriesResponse> call, Throwable t) {
                Timber.d("Categories Failure: %s", t.getMessage());
            }
        });
        return categoriesMutableLiveData;
    }

    /**
     * Reads the stored device id and firebase token to build the request, so those preferences
     * should be saved before this runs. Missing values go into the request as whatever
     * PreferencesManager.getString returns.
     */
    public LiveData<Integer> registerUser(String phoneNumber) {
        UserRegisterRequest request = new UserRegisterRequest(phoneNumber,
                PreferencesManager.getString("device_id"),
                PreferencesManager.getString("firebase_token"));
        MutableLiveData<Integer> result = new MutableLiveData<>();
        service.registerUser(request).enqueue(new Callback<UserRegisterResponse>() {
            @Override
            public void onResponse(Call<UserRegisterResponse> call, Response<UserRegisterResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        UserRegisterResponse body = response.body();
                        // PreferencesManager.saveString and saveInt take the value first and the
                        // key second. These four writes happen on every 2xx reply with a body,
                        // before the status is decided.
                        PreferencesManager.saveString(phoneNumber, "user_msisdn");
                        PreferencesManager.saveInt(body.getData().getUserId(), "user_id");
                        PreferencesManager.saveInt(body.getData().getScore(), "user_score");
                        PreferencesManager.saveString(body.getData().getFree_trial(), "free_trial");

                        // 1: OTP required, 3: verified or active, 2: not verified
                        if (body.getStatus().getMessage().contains("OTP")) {
                            result.postValue(1);
                        } else if (body.getData().isVerified() || body.getData().isActive()) {
                            result.postValue(3);
                        } else if (!body.getData().isVerified()) {
                            result.postValue(2);
                        }
                        // Saves the whole data object after the status code has been posted.
                        PreferencesManager.save(body.getData());
                    }
                } else {
                    String errorMessage = null;
                    try {
                        if (response.errorBody() != null)
                            errorMessage = response.errorBody().string();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Register User Error: %s", errorMessage);
                }
            }

            @Override
            public void onFailure(Call<UserRegisterResponse> call, Throwable t) {
                Timber.d("Register User Failure: %s", t.getMessage());
            }
        });
        return result;
    }

    /**
     * Sends the user id saved by registerUser, so registration must have run first. Any 2xx reply
     * posts true, even when the body is empty. A non-2xx reply posts false, and a network failure
     * posts nothing.
     */
    public LiveData<Boolean> otpCheck(String otp) {
        OtpCheckRequest request = new OtpCheckRequest(PreferencesManager.getInt("user_id"), otp);
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        service.otpCheck(request).enqueue(new Callback<OtpCheckResponse>() {
            @Override
            public void onResponse(Call<OtpCheckResponse> call, Response<OtpCheckResponse> response) {
                if (response.isSuccessful()) {
                    result.postValue(true);
                    // The refreshed user data is stored only when a body exists. A true result
                    // does not guarantee the preferences changed.
                    if (response.body() != null) PreferencesManager.save(response.body().getData());
                } else {

                    result.postValue(false);
                    String errorMessage = null;
                    try {
                        if (response.errorBody() != null)
                            errorMessage = response.errorBody().string();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Otp Check Error: %s", errorMessage);

                }
            }

            @Override
            public void onFailure(Call<OtpCheckResponse> call, Throwable t) {
                Timber.d("Otp Check Failure: %s", t.getMessage());
            }
        });
        return result;
    }

    /**
     * Uses the stored "user_id". The outcome depends only on the HTTP status code: 2xx gives true
     * and any other code gives false. A network failure leaves the LiveData empty.
     */
    public LiveData<Boolean> startFreeTrialer() {
        StartFreeTrilerRequest request = new StartFreeTrilerRequest(PreferencesManager.getInt("user_id"));
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        service.startFreeTrialer(request).enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                if (response.isSuccessful()) {
                    result.postValue(true);
                } else {

                    result.postValue(false);
                    String errorMessage = null;
                    try {
                        if (response.errorBody() != null)
                            errorMessage = response.errorBody().string();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("start free trailer Error: %s", errorMessage);

                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                Timber.d("start free trailer Failure: %s", t.getMessage());
            }
        });
        return result;
    }



    /**
     * Nothing is returned, and both callbacks are empty, so success or failure has no effect on
     * the app.
     */
    public void isPlayed(int questionId, IsPlayedRequest request) {
        service.isPlayed(questionId, request).enqueue(new Callback<IsPlayedResponse>() {
            @Override
            public void onResponse(Call<IsPlayedResponse> call, Response<IsPlayedResponse> response) {

            }

            @Override
            public void onFailure(Call<IsPlayedResponse> call, Throwable t) {

            }
        });
    }
    /**
     * A MediatorLiveData with no sources added behaves here as a plain mutable holder. It gets
     * true only on a 2xx reply with a body and false on a non-2xx reply. A network failure is only
     * logged.
     */
    public LiveData<Boolean> saveIapData(IAPSubscriptionRequest request) {
        MediatorLiveData<Boolean> isCorrect = new MediatorLiveData<>();
        service.saveIapData(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        isCorrect.postValue(true);
                    }
                } else {
                    isCorrect.postValue(false);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Timber.e("Check Answer Failure: %s", t.getMessage());
            }
        });
        return isCorrect;
    }
    /**
     * Deletes the account whose id is stored under "user_id". The parsed StatusResponse is posted
     * only on a 2xx reply with a body. Error replies and failures are only logged, and no local
     * preferences are cleared here.
     */
    public LiveData<StatusResponse> deleteAccount() {
        MutableLiveData<StatusResponse> result = new MutableLiveData<>();
        service.deleteAccount(PreferencesManager.getInt("user_id")).enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        result.postValue(response.body());
                    }
                } else {

                    String errorMessage = null;
                    try {
                        if (response.errorBody() != null)
                            errorMessage = response.errorBody().string();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("delet account Error: %s", errorMessage);

                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                Timber.d("delete account Failure: %s", t.getMessage());
            }
        });
        return result;
    }

    /**
     * Asks the server to resend the code for the stored "user_id".
     */
    public LiveData<ResendOtpResponse> resendOtp() {
        MutableLiveData<ResendOtpResponse> result = new MutableLiveData<>();
        service.otpResend(PreferencesManager.getInt("user_id")).enqueue(new Callback<ResendOtpResponse>() {
            @Override
            public void onResponse(Call<ResendOtpResponse> call, Response<ResendOtpResponse> response) {
                if (response.isSuccessful()) {

                    // Unlike the other calls, this has no null check. A 2xx reply with an empty
                    // body posts null, so observers must handle a null ResendOtpResponse.
                    result.postValue(response.body());
                } else {

                    String errorMessage = null;
                    try {
                        if (response.errorBody() != null)
                            errorMessage = response.errorBody().string();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Resend Otp Error: %s", errorMessage);

                }
            }

            @Override
            public void onFailure(Call<ResendOtpResponse> call, Throwable t) {
                Timber.d("Resend Otp Failure: %s", t.getMessage());

            }
        });
        return result;
    }

    /**
     * The map is passed to sendContact as the request fields. On success, the raw body text is
     * posted as a String, not parsed.
     */
    public LiveData<String> sendContactMessage(Map<String, String> fields) {
        MutableLiveData<String> contactUsResponseMutableLiveData = new MutableLiveData<>();
        service.sendContact(fields).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        try {
                            // string() reads and closes the body stream, so the body can be read
                            // only once here. An IOException while reading means nothing is
                            // posted.
                            contactUsResponseMutableLiveData.postValue(response.body().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    String errorMessage = null;
                    try {
                        if (response.errorBody() != null)
                            errorMessage = response.errorBody().string();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Contact Error: %s", errorMessage);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Timber.d("Contact Failure: %s", t.getMessage());
            }
        });
        return contactUsResponseMutableLiveData;
    }

    /**
     * Declared as MutableLiveData but built as a MediatorLiveData with no sources. It behaves the
     * same as the other holders.
     */
    public LiveData<List<ScoreboardItem>> getUserScoreboard(ScoreboardRequest request) {
        MutableLiveData<List<ScoreboardItem>> scoreboardItems = new MediatorLiveData<>();
        service.getUserScoreboard(request).enqueue(new Callback<ScoreboardResponse>() {
            @Override
            public void onResponse(Call<ScoreboardResponse> call, Response<ScoreboardResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        scoreboardItems.postValue(response.body().getScoreboardItems());
                    }
                } else {
                    String errorMessage = null;
                    try {
                        if (response.errorBody() != null)
                            errorMessage = response.errorBody().string();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.e("Scoreboard Error: %s", errorMessage);
                }
            }

            @Override
            public void onFailure(Call<ScoreboardResponse> call, Throwable t) {
                Timber.e("Scoreboard Failure: %s", t.getMessage());
            }
        });
        return scoreboardItems;
    }

    /**
     * Like getAllCategories, it passes LanguageManager.path() as the first argument. The whole
     * BannerResponse is posted, not just part of it.
     */
    public LiveData<BannerResponse> getBanner() {
        MutableLiveData<BannerResponse> result = new MutableLiveData<>();
        service.getBanner(LanguageManager.path()).enqueue(new Callback<BannerResponse>() {
            @Override
            public void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        result.postValue(response.body());
                    }
                } else {
                    String errorMessage = null;
                    try {
                        if (response.errorBody() != null)
                            errorMessage = response.errorBody().string();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("get Banner Error: %s", errorMessage);
                }
            }

            @Override
            public void onFailure(Call<BannerResponse> call, Throwable t) {
                Timber.d("get Banner Failure: %s", t.getMessage());
            }
        });
        return result;
    }

    /**
     * Starts a question fetch. The outcome comes back through onSuccess, onNotAllowedToPlay or
     * onError, which fill question, canPlayMessage or questionFailure.
     */
    public void getQuestion(QuestionRequest request) {
        ApiClient.getQuestion(service, request, this);
    }
    /**
     * The helper takes subscriptionType before serviceId, which is the reverse of this method's
     * parameter order. Keep both orders in mind when changing either signature.
     */
    public void unsubscribe(String msisdn, String serviceId, String subscriptionType) {
        ApiClient.unSubscribe(service, msisdn, subscriptionType, serviceId, this);
    }
    @Override
    public void onUnSubscriptionSuccess(boolean answer) {
        // Posted with postValue, so it can be called from a background thread. It is delivered on
        // the main thread.
        unSubscriptionResponse.postValue(answer);
    }

    @Override
    public void onUnSubscriptionError(String message) {
        unSubscriptionError.postValue(message);
    }
    /**
     * Returns the same instance for the life of the repository, since resetGame never replaces it.
     */
    public LiveData<Boolean> getunSubscribeResponse() {
        return unSubscriptionResponse;
    }

    public LiveData<String> getunSubscribeResponseErorr() {
        return unSubscriptionError;
    }
    @Override
    public void onSuccess(Question question) {
        // Uses this.question, because the parameter hides the field of the same name.
        this.question.postValue(question);
    }

    @Override
    public void onNotAllowedToPlay(String message) {
        canPlayMessage.postValue(message);
    }

    @Override
    public void onHintSuccess(List<Integer> optionIds) {
        // Uses this.optionIds, because the parameter hides the field.
        this.optionIds.postValue(optionIds);
    }

    @Override
    public void onHintError(String message) {
        hintError.postValue(message);
    }

    /**
     * Call again after resetGame, since the instance returned before the reset no longer gets hint
     * results.
     */
    public LiveData<List<Integer>> getOptionIds() {
        return optionIds;
    }

    public LiveData<Integer> getTodayScore() {
        return todayScore;
    }

    public LiveData<String> getHintError() {
        return hintError;
    }

    /**
     * Receives the failure message reported through the question flow and posts it for
     * getQuestionFailure.
     */
    @Override
    public void onError(String message) {
        questionFailure.postValue(message);
    }

    /**
     * An overload of the getQuestion(QuestionRequest) method above. This one only returns the
     * observable question and sends no request.
     */
    public LiveData<Question> getQuestion() {
        return question;
    }

    public LiveData<String> getCanPlayMessage() {
        return canPlayMessage;
    }

    public LiveData<String> getQuestionFailure() {
        return questionFailure;
    }

    /**
     * The result returns through onCorrectAnswer or onWrongAnswer, which fill correctAnswerScore
     * or correctAnswerId.
     */
    public void checkAnswer(int answerId, int questionId, CheckAnswerRequest request) {
        ApiClient.checkAnswer(service, answerId, questionId, request, this);
    }


    @Override
    public void onCorrectAnswer(int score) {
        // Writes the score under the same "user_score" key that registerUser fills. The stored
        // score is updated before observers receive the new value.
        PreferencesManager.saveInt(score, "user_score");
        correctAnswerScore.postValue(score);
    }

    @Override
    public void onWrongAnswer(int correctAnswerId) {
        // Uses this.correctAnswerId, because the parameter hides the field. Observers can then
        // mark the right option after a wrong pick.
        this.correctAnswerId.postValue(correctAnswerId);
    }

    public LiveData<Integer> getCorrectAnswerScore() {
        return correctAnswerScore;
    }

    public LiveData<Integer> getCorrectAnswerId() {
        return correctAnswerId;
    }
}
