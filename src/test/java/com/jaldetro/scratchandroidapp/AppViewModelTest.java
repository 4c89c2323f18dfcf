/*
 * Robolectric tests that give each test a fresh AppViewModel and run it against the server set up
 * by ServerTestBase, reading each result with await. User state lives in PreferencesManager, so
 * the helpers read the saved user id, and registerUser from the base class sets up users. The
 * expectations trace the game's flows through registration codes, OTP, free trial, question
 * serving and refusal, answer checks, hints, scoreboard, language, contact, account deletion and
 * unsubscription.
 */
package com.jaldetro.scratchandroidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jaldetro.scratchandroidapp.data.AppRepo;
import com.jaldetro.scratchandroidapp.helpers.LanguageManager;
import com.jaldetro.scratchandroidapp.helpers.PreferencesManager;
import com.jaldetro.scratchandroidapp.model.Question;
import com.jaldetro.scratchandroidapp.model.ScoreboardItem;
import com.jaldetro.scratchandroidapp.model.requests.CheckAnswerRequest;
import com.jaldetro.scratchandroidapp.model.requests.HintRequest;
import com.jaldetro.scratchandroidapp.model.requests.IAPSubscriptionRequest;
import com.jaldetro.scratchandroidapp.model.requests.IsPlayedRequest;
import com.jaldetro.scratchandroidapp.model.requests.QuestionRequest;
import com.jaldetro.scratchandroidapp.model.requests.ScoreboardRequest;
import com.jaldetro.scratchandroidapp.viewModel.AppViewModel;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each public call of AppViewModel against the game server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppViewModelTest extends ServerTestBase {
    /**
     * The main user's number; only the scoreboard test registers a second number.
     */
    private static final String NUMBER = "0790000001";
    private AppViewModel viewModel;

    @Before
    public void createViewModel() {
        // A new view model for each test keeps values from earlier tests out of the streams.
        viewModel = new AppViewModel();
    }

    /**
     * Read from preferences, where registration saves the user.
     */
    private static int userId() {
        return PreferencesManager.getInt("user_id");
    }

    private void loadQuestion(int categoryId) {
        viewModel.loadQuestion(new QuestionRequest(userId(), categoryId));
    }

    @Test
    public void registerUserAsksForTheCodeThenSaysNotVerifiedThenVerified() {
        // Codes 1, 2, 3: a new registration asks for the code, a repeat before verifying says not
        // verified, and a repeat after verifying says verified. The user id stays the same across
        // repeats.
        assertEquals(1, (int) await(viewModel.registerUser(NUMBER)));
        assertEquals(NUMBER, PreferencesManager.getString("user_msisdn"));
        int userId = userId();
        assertTrue(userId > 0);
        assertEquals(2, (int) await(viewModel.registerUser(NUMBER)));
        assertEquals(userId, userId());
        // server.otp gives the code that was sent for the number.
        assertTrue(await(viewModel.otpCheck(server.otp(NUMBER))));
        assertEquals(3, (int) await(viewModel.registerUser(NUMBER)));
    }

    @Test
    public void otpCheckRefusesAWrongCodeAndTakesTheResentOne() {
        await(viewModel.registerUser(NUMBER));
        // A wrong code yields false rather than an error, and a resent code then passes.
        assertFalse(await(viewModel.otpCheck("wrong")));
        assertEquals("OTP sent", await(viewModel.resendOtp()).getMessage());
        assertTrue(await(viewModel.otpCheck(server.otp(NUMBER))));
    }

    @Test
    public void freeTrialStartsOnce() {
        registerUser(NUMBER, false);
        assertTrue(await(viewModel.startFreeTralir()));
        // A second trial for the same user is refused.
        assertFalse(await(viewModel.startFreeTralir()));
    }

    @Test
    public void categoriesComeInTheAppLanguage() {
        assertEquals("General Knowledge", await(viewModel.getAllCategories()).get(0).getName());
        LanguageManager.setLanguage("ar");
        // The Arabic names are read through a new AppViewModel after the switch.
        assertEquals("معلومات عامة", await(new AppViewModel().getAllCategories()).get(0).getName());
    }

    @Test
    public void loadQuestionRefusesPlayWithoutTrialAndFailsForUnknownCategory() {
        registerUser(NUMBER, false);
        // Without a trial, the 403 reason reaches getCanPlayMessage. After the trial, category 1
        // serves a question with four answers, and category 99 sends the server's error body to
        // getQuestionFailure.
        loadQuestion(1);
        assertEquals("Subscribe to play", await(viewModel.getCanPlayMessage()));
        await(viewModel.startFreeTralir());
        loadQuestion(1);
        assertEquals(4, await(viewModel.getQuestion()).getAnswers().size());
        loadQuestion(99);
        assertEquals("Unknown category", await(viewModel.getQuestionFailure()));
    }

    @Test
    public void checkAnswerGivesTheScoreOrTheCorrectAnswer() {
        registerUser(NUMBER, true);
        // For question 1 the right answer is 12: answering 11 reports 12 as the correct id, and
        // answering 12 gives a score of 10.
        viewModel.checkAnswer(11, 1, new CheckAnswerRequest(userId()));
        assertEquals(12, (int) await(viewModel.getCorrectAnswerId()));
        viewModel.checkAnswer(12, 1, new CheckAnswerRequest(userId()));
        assertEquals(10, (int) await(viewModel.getCorrectAnswerScore()));
    }

    @Test
    public void hintNamesTwoWrongOptionsOrFails() {
        registerUser(NUMBER, true);
        viewModel.requestHint(new HintRequest(userId(), 1));
        List<Integer> optionIds = await(viewModel.getOptionIds());
        assertEquals(2, optionIds.size());
        // The hint names two of the three wrong answers and never the right one, 12.
        assertTrue(List.of(11, 13, 14).containsAll(optionIds));
        viewModel.requestHint(new HintRequest(userId(), 99));
        // An unknown question id sends the error body to getHintError.
        assertEquals("Unknown question", await(viewModel.getHintError()));
    }

    @Test
    public void aPlayedQuestionIsNotAskedAgain() {
        registerUser(NUMBER, true);
        loadQuestion(1);
        Question first = await(viewModel.getQuestion());
        viewModel.isPlayed(first.getId(), new IsPlayedRequest(userId()));
        // isPlayed returns nothing to await, so pause comes before the next request.
        pause();
        // resetGame empties the streams, so await sees the new question with id 2 rather than the
        // first.
        viewModel.resetGame();
        loadQuestion(1);
        assertEquals(2, await(viewModel.getQuestion()).getId());
    }

    @Test
    public void questionsReachTheStreamsReadAfterResetGame() {
        registerUser(NUMBER, true);
        // A reset before the first load still lets the question and score streams deliver.
        viewModel.resetGame();
        loadQuestion(1);
        assertEquals(1, await(viewModel.getQuestion()).getId());
        viewModel.checkAnswer(12, 1, new CheckAnswerRequest(userId()));
        assertEquals(10, (int) await(viewModel.getCorrectAnswerScore()));
    }

    @Test
    public void scoreboardRanksUsersByScore() {
        registerUser(NUMBER, true);
        registerUser("0790000002", true);
        // One correct answer gives the current user 10 while the other user stays at 0, so the
        // list reads 10 then 0, highest first.
        viewModel.checkAnswer(12, 1, new CheckAnswerRequest(userId()));
        // Waits for the answer to be scored before the board is read.
        await(viewModel.getCorrectAnswerScore());
        List<ScoreboardItem> items = await(viewModel.getUseScoreboard(new ScoreboardRequest(userId())));
        assertEquals(List.of(10, 0), items.stream().map(ScoreboardItem::getScore).collect(Collectors.toList()));
    }

    @Test
    public void bannerComesInTheAppLanguage() {
        assertEquals("banner_en.png", await(viewModel.getBanner()).getImage());
        LanguageManager.setLanguage("ar");
        assertEquals("banner_ar.png", await(viewModel.getBanner()).getImage());
    }

    @Test
    public void sendMessageGivesTheServersReply() {
        Map<String, String> fields = Map.of("name", "Lina", "email", "lina@example.com", "phone", NUMBER, "message", "Hello");
        // The reply is the server's plain-text body, passed on unchanged as a string.
        assertEquals("Thank you, Lina. We received your message.", await(viewModel.sendMessage(fields)));
    }

    @Test
    public void deleteAccountRemovesTheUser() {
        registerUser(NUMBER, true);
        assertEquals("Account deleted", await(viewModel.deleteaccount()).getMessage());
        // After deletion the same number registers as new again, with code 1.
        assertEquals(1, (int) await(viewModel.registerUser(NUMBER)));
    }

    @Test
    public void dcbUnsubscribeEndsTheSubscriptionOnce() {
        registerUser(NUMBER, true);
        // The first call ends the subscription; the second finds none and yields false.
        assertTrue(await(viewModel.dcbUnsubscribe(NUMBER)));
        assertFalse(await(viewModel.dcbUnsubscribe(NUMBER)));
    }

    @Test
    public void iapSubscribesOnlyForAPaidPurchase() {
        registerUser(NUMBER, false);
        // An unpaid token is refused. Once server.markPaid marks it, the same request subscribes,
        // and category 1 becomes playable with no trial.
        assertFalse(await(viewModel.saveIapData(new IAPSubscriptionRequest(userId(), "monthly", "token-1"))));
        server.markPaid("token-1");
        assertTrue(await(viewModel.saveIapData(new IAPSubscriptionRequest(userId(), "monthly", "token-1"))));
        loadQuestion(1);
        assertEquals(1, await(viewModel.getQuestion()).getId());
    }

    @Test
    public void unsubscribeReportsTheResponseOrTheError() {
        registerUser(NUMBER, true);
        // Drives AppRepo directly. The first unsubscribe reaches the success stream with true, and
        // the second reaches the error stream with the server's body text.
        AppRepo repo = new AppRepo();
        repo.unsubscribe(NUMBER, "scratch", "daily");
        assertTrue(await(repo.getunSubscribeResponse()));
        repo.unsubscribe(NUMBER, "scratch", "daily");
        assertEquals("No subscription", await(repo.getunSubscribeResponseErorr()));
    }
}
