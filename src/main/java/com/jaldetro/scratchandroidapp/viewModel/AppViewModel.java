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

/**
 * The repo is created with this view model and lives as long as it does, so its streams outlast
 * configuration changes.
 */
public class AppViewModel extends ViewModel {
    private final AppRepo appRepo;
    private final LiveData<List<Category>> allCategories;
    private final LiveData<Question> question;
    private final LiveData<String> canPlayMessage;
    private final LiveData<String> questionFailure;
    private final LiveData<Integer> correctAnswerScore;
    private final LiveData<Integer> correctAnswerId;
    private final LiveData<List<Integer>> optionIds;
    private final LiveData<Integer>todayScore;
    private final LiveData<String> hintError;

    /**
     * The repo must exist before any field is read from it. Each stream is fetched once here, so
     * every observer of a getter shares the one object that the later void calls feed.
     */
    public AppViewModel() {
        appRepo=new AppRepo();
        question=appRepo.getQuestion();
        allCategories=appRepo.getAllCategories();
        canPlayMessage=appRepo.getCanPlayMessage();
        questionFailure=appRepo.getQuestionFailure();
        correctAnswerScore=appRepo.getCorrectAnswerScore();
        correctAnswerId=appRepo.getCorrectAnswerId();
        optionIds=appRepo.getOptionIds();
        todayScore=appRepo.getTodayScore();
        hintError=appRepo.getHintError();
    }

    /**
     * Not cached here: the repo is asked again on every call, so observe the object each call
     * returns.
     */
    public LiveData<BannerResponse> getBanner() {
        return appRepo.getBanner();
    }

    public LiveData<Boolean> dcbUnsubscribe(String msisdn){
        return appRepo.dcbUnsubscribe(msisdn);
    }

    public void resetGame() {
        appRepo.resetGame();
    }

    public void requestHint(HintRequest request) {
         appRepo.requestHint(request);
    }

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
     * Returns nothing, so any outcome has to be observed on the streams captured in the
     * constructor.
     */
    public void checkAnswer(int categoryId,int questionId,CheckAnswerRequest request){
        appRepo.checkAnswer(categoryId,questionId,request);
    }

    public LiveData<Integer> getCorrectAnswerScore() {
        return correctAnswerScore;
    }

    public LiveData<Integer> getCorrectAnswerId() {
        return correctAnswerId;
    }

    public LiveData<Boolean> saveIapData(IAPSubscriptionRequest iapSubscriptionRequest) {
        return appRepo.saveIapData(iapSubscriptionRequest);
    }

    public void isPlayed(int categoryId, IsPlayedRequest isPlayedRequest) {
        appRepo.isPlayed(categoryId,isPlayedRequest);
    }

    public LiveData<List<ScoreboardItem>> getUseScoreboard(ScoreboardRequest scoreboardRequest) {
        return appRepo.getUserScoreboard(scoreboardRequest);
    }

    public LiveData<List<Category>> getAllCategories() {
        return allCategories;
    }

    public LiveData<Integer> registerUser(String userName){
        return appRepo.registerUser(userName);
    }
    public LiveData<Boolean> otpCheck(String code){
        return appRepo.otpCheck(code);
    }
    public LiveData<Boolean> startFreeTralir(){
        return appRepo.startFreeTrialer();
    }
    public LiveData<ResendOtpResponse> resendOtp(){
        return appRepo.resendOtp();
    }

    /**
     * The repo call's return value is ignored, so a loaded question reaches the UI only through
     * the LiveData kept from getQuestion() in the constructor.
     */
    public void loadQuestion(QuestionRequest request) {
        appRepo.getQuestion(request);
    }

    public LiveData<Question> getQuestion() {
        return question;
    }

    public LiveData<String> getCanPlayMessage() {
        return canPlayMessage;
    }

    public LiveData<String> getQuestionFailure() {
        return questionFailure;
    }

    public LiveData<String> sendMessage(Map<String, String> params){
        return appRepo.sendContactMessage(params);
    }

    public LiveData<StatusResponse> deleteaccount() {
        return appRepo.deleteAccount();
    }
}
