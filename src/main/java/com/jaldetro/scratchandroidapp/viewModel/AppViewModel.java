/*
 * Gives the screens one AppRepo for categories, the banner, sign-up and OTP, subscriptions,
 * questions, answers, hints, the scoreboard, contact messages and account deletion. Apart from the
 * category list, each method passes its call straight to the repo and returns the repo's LiveData
 * unchanged. The game methods come in pairs: a void method hands a request to the repo, and a
 * separate getter returns the stream to observe for the outcome.
 */
package com.jaldetro.scratchandroidapp.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.scratchandroidapp.data.AppRepo;
import com.jaldetro.scratchandroidapp.model.Category;
import com.jaldetro.scratchandroidapp.model.Question;
import com.jaldetro.scratchandroidapp.model.ScoreboardItem;
import com.jaldetro.scratchandroidapp.model.requests.CheckAnswerRequest;
import com.jaldetro.scratchandroidapp.model.requests.HintRequest;
import com.jaldetro.scratchandroidapp.model.requests.IAPSubscriptionRequest;
import com.jaldetro.scratchandroidapp.model.requests.IsPlayedRequest;
import com.jaldetro.scratchandroidapp.model.requests.QuestionRequest;
import com.jaldetro.scratchandroidapp.model.requests.ScoreboardRequest;
import com.jaldetro.scratchandroidapp.model.responses.BannerResponse;
import com.jaldetro.scratchandroidapp.model.responses.ResendOtpResponse;
import com.jaldetro.scratchandroidapp.model.responses.StatusResponse;

import java.util.List;
import java.util.Map;

public class AppViewModel extends ViewModel {
    /**
     * Created in the constructor and never exposed, so screens reach the repo only through the
     * methods below.
     */
    private final AppRepo appRepo;
    /**
     * Cached reference; every getAllCategories() call returns this same LiveData rather than
     * asking the repo again.
     */
    private final LiveData<List<Category>> allCategories;

    /**
     * The repo must exist before any field is read from it. The categories are fetched once here;
     * the game streams are read from the repo on each call, since resetGame replaces them.
     */
    public AppViewModel() {
        appRepo=new AppRepo();
        allCategories=appRepo.getAllCategories();
    }

    public LiveData<BannerResponse> getBanner() {
        return appRepo.getBanner();
    }

    public LiveData<Boolean> dcbUnsubscribe(String msisdn){
        return appRepo.dcbUnsubscribe(msisdn);
    }

    /**
     * Streams taken from the getters before this call should be fetched again afterwards, since
     * only the getters return the repo's current ones.
     */
    public void resetGame() {
        appRepo.resetGame();
    }

    /**
     * Returns nothing, so its effect can only be seen on the repo's streams, such as
     * getHintError().
     */
    public void requestHint(HintRequest request) {
         appRepo.requestHint(request);
    }

    public LiveData<List<Integer>> getOptionIds() {
        return appRepo.getOptionIds();
    }

    public LiveData<Integer> getTodayScore() {
        return appRepo.getTodayScore();
    }

    public LiveData<String> getHintError() {
        return appRepo.getHintError();
    }

    /**
     * Returns nothing, so any outcome has to be observed on getCorrectAnswerScore() and
     * getCorrectAnswerId().
     */
    public void checkAnswer(int answerId,int questionId,CheckAnswerRequest request){
        appRepo.checkAnswer(answerId,questionId,request);
    }

    public LiveData<Integer> getCorrectAnswerScore() {
        return appRepo.getCorrectAnswerScore();
    }

    public LiveData<Integer> getCorrectAnswerId() {
        return appRepo.getCorrectAnswerId();
    }

    public LiveData<Boolean> saveIapData(IAPSubscriptionRequest iapSubscriptionRequest) {
        return appRepo.saveIapData(iapSubscriptionRequest);
    }

    public void isPlayed(int questionId, IsPlayedRequest isPlayedRequest) {
        appRepo.isPlayed(questionId,isPlayedRequest);
    }

    /**
     * Delegates to the repo's getUserScoreboard with the request exactly as given.
     */
    public LiveData<List<ScoreboardItem>> getUseScoreboard(ScoreboardRequest scoreboardRequest) {
        return appRepo.getUserScoreboard(scoreboardRequest);
    }

    public LiveData<List<Category>> getAllCategories() {
        return allCategories;
    }

    /**
     * The Integer's meaning is set by AppRepo; this method only forwards the phone number.
     */
    public LiveData<Integer> registerUser(String phoneNumber){
        return appRepo.registerUser(phoneNumber);
    }
    public LiveData<Boolean> otpCheck(String code){
        return appRepo.otpCheck(code);
    }
    /**
     * Takes no arguments, so which user the trial is for has to be known inside the repo.
     */
    public LiveData<Boolean> startFreeTralir(){
        return appRepo.startFreeTrialer();
    }
    public LiveData<ResendOtpResponse> resendOtp(){
        return appRepo.resendOtp();
    }

    /**
     * A loaded question reaches the UI only through getQuestion(); after resetGame, observe the
     * stream that it returns then.
     */
    public void loadQuestion(QuestionRequest request) {
        // Calls the repo's one-argument getQuestion overload, unlike the no-argument getter below.
        appRepo.getQuestion(request);
    }

    public LiveData<Question> getQuestion() {
        return appRepo.getQuestion();
    }

    public LiveData<String> getCanPlayMessage() {
        return appRepo.getCanPlayMessage();
    }

    public LiveData<String> getQuestionFailure() {
        return appRepo.getQuestionFailure();
    }

    /**
     * The map is passed on as-is, so its key names must match what AppRepo.sendContactMessage
     * reads.
     */
    public LiveData<String> sendMessage(Map<String, String> params){
        return appRepo.sendContactMessage(params);
    }

    /**
     * Each call goes to the repo again and returns the LiveData it gives back.
     */
    public LiveData<StatusResponse> deleteaccount() {
        return appRepo.deleteAccount();
    }
}
