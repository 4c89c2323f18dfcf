/*
 * Launches MainActivity under Robolectric with native graphics against the GameServer that
 * ServerTestBase starts, and drives it the way a user would, through menu items, buttons and
 * dialog buttons. The helpers find the binding of whichever fragment fills R.id.fragment_container
 * after idling the main looper. The await helpers keep the looper turning until the server's
 * answers reach the views. Most tests first register NUMBER on the server, with or without a free
 * trial, because that decides whether the first question is served or refused.
 */
package com.jaldetro.scratchandroidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetro.scratchandroidapp.databinding.FragmentChallengeBinding;
import com.jaldetro.scratchandroidapp.databinding.FragmentChallengeBindingArImpl;
import com.jaldetro.scratchandroidapp.databinding.FragmentContactUsBinding;
import com.jaldetro.scratchandroidapp.helpers.LanguageManager;
import com.jaldetro.scratchandroidapp.ui.MainActivity;
import com.jaldetro.scratchandroidapp.viewModel.AppViewModel;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app as it starts, against the game server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest extends ServerTestBase {
    private static final String NUMBER = "0790000001";

    /**
     * setup() takes the activity through create, start and resume. A null intent is a plain
     * launch; the Arabic test passes the intent that the first activity started.
     */
    private static FragmentActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Idles the main looper first so that pending fragment transactions commit before the
     * container's fragment is read. The binding type comes from the caller's variable, so a screen
     * of another type fails with a ClassCastException at that assignment.
     */
    private static <T extends ViewDataBinding> T screen(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView());
    }

    /**
     * The challenge screen once the first question's answers show and it has reported them shown.
     */
    private FragmentChallengeBinding challenge(FragmentActivity activity) {
        FragmentChallengeBinding binding = screen(activity);
        awaitTrue(() -> binding.option1Button.getText().length() > 0);
        // The server skips questions a user has played, so without this pause a following request
        // could be answered before the played report arrives and bring back the same question.
        pause();
        return binding;
    }

    private static void awaitText(Button option, String text) {
        // awaitTrue gives up silently at its time limit, so the assertion after it turns a timeout
        // into a failure that shows the actual text.
        awaitTrue(() -> option.getText().toString().equals(text));
        assertEquals(text, option.getText().toString());
    }

    private static void awaitToast(String text) {
        // Only the latest toast is compared, so an earlier toast with the same text would satisfy
        // the wait at once.
        awaitTrue(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /**
     * At a common phone size, so that the picture holds the whole challenge screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void startShowsTheFirstQuestionsAnswers() throws Exception {
        // A free trial lets the server's nextQuestion serve a question instead of refusing with
        // 403.
        registerUser(NUMBER, true);
        FragmentActivity activity = start(null);
        FragmentChallengeBinding binding = challenge(activity);
        assertEquals("Irbid", binding.option1Button.getText().toString());
        assertEquals("Amman", binding.option2Button.getText().toString());
        assertEquals("Aqaba", binding.option3Button.getText().toString());
        assertEquals("Zarqa", binding.option4Button.getText().toString());
        awaitImage(binding.questionImage, 1);

        // The path is relative to the working directory; FileOutputStream fails if no target
        // folder exists there.
        try (OutputStream out = new FileOutputStream("target/challenge-screen.png")) {
            draw(activity.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Skipping moves on to the second question, whose picture must replace the first.
        binding.skipButton.performClick();
        awaitImage(binding.questionImage, 2);
    }

    private static Bitmap draw(View view) {
        // Uses the view's laid-out size; a view with zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int centre(Bitmap bitmap) {
        // The colour of the middle pixel, e.g. (180, 320) of a 360 by 640 bitmap. Only this pixel
        // is compared, so scaling does not matter as long as the centre colour survives.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Waits for the card to show, at its centre, the colour of the image the server gives for
     * the question.
     */
    private static void awaitImage(ImageView image, int question) {
        // Reads the expected colour from the PNG in the same resource folder that the server's
        // image route reads; for example, question 2 reads question-2.png.
        int colour = centre(BitmapFactory.decodeStream(
                MainActivityTest.class.getResourceAsStream("/gameserver/question-" + question + ".png")));
        awaitTrue(() -> centre(draw(image)) == colour);
        assertEquals(colour, centre(draw(image)));
    }

    @Test
    public void rightOptionShowsTheScoreAndTheNextQuestion() {
        registerUser(NUMBER, true);
        FragmentActivity activity = start(null);
        FragmentChallengeBinding binding = challenge(activity);
        // Option 2 is the right answer here. The server adds 10 to a score that starts at 0, so 10
        // is expected.
        binding.option2Button.performClick();
        awaitText(binding.option1Button, "366");
        assertEquals("10", binding.availablePoints.getText().toString());

        // The screen shows the score again when it comes back from contact us.
        shadowOf(activity).clickMenuItem(R.id.contact_us);
        screen(activity);
        // popBackStack only schedules the pop; the idle inside screen runs it before the new
        // binding is read.
        activity.getSupportFragmentManager().popBackStack();
        FragmentChallengeBinding again = screen(activity);
        assertEquals("10", again.availablePoints.getText().toString());
    }

    @Test
    public void wrongOptionMarksTheCorrectOne() {
        registerUser(NUMBER, true);
        FragmentChallengeBinding binding = challenge(start(null));
        // A wrong answer gets back the correct answer's id, so the screen must select option 2
        // while option 1 stays unselected.
        binding.option1Button.performClick();
        awaitTrue(binding.option2Button::isSelected);
        assertTrue(binding.option2Button.isSelected());
        assertFalse(binding.option1Button.isSelected());
    }

    @Test
    public void hintTakesAwayTwoWrongOptions() {
        registerUser(NUMBER, true);
        FragmentChallengeBinding binding = challenge(start(null));
        binding.hintButton.performClick();
        // The server returns two of the three wrong ids in shuffled order, so which wrong option
        // stays is random; the test counts the visible ones instead of naming one.
        Button[] wrong = {binding.option1Button, binding.option3Button, binding.option4Button};
        awaitTrue(() -> countVisible(wrong) == 1);
        assertEquals(1, countVisible(wrong));
        assertEquals(View.VISIBLE, binding.option2Button.getVisibility());
    }

    private static int countVisible(Button[] options) {
        int visible = 0;
        for (Button option : options) {
            // INVISIBLE and GONE both count as hidden.
            visible += option.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return visible;
    }

    @Test
    public void skipShowsTheNextQuestion() {
        registerUser(NUMBER, true);
        FragmentChallengeBinding binding = challenge(start(null));
        binding.skipButton.performClick();
        awaitText(binding.option1Button, "366");
    }

    @Test
    public void refusedPlayAsksToSubscribeAndTheFreeTrialBringsTheQuestion() {
        // Without a free trial or a subscription, the server answers the question request with
        // 403.
        registerUser(NUMBER, false);
        // No option text will come, so the binding is taken without waiting for one.
        FragmentChallengeBinding binding = screen(start(null));
        awaitTrue(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel_button).performClick();
        assertFalse(dialog.isShowing());

        binding.skipButton.performClick();
        // The latest dialog stays the cancelled one until skip opens a new one, so the test waits
        // for a different object.
        awaitTrue(() -> ShadowDialog.getLatestDialog() != dialog);
        Dialog again = ShadowDialog.getLatestDialog();
        // Subscribing here leads to the question being served, so option 1 fills with its first
        // answer.
        again.findViewById(R.id.subscribe_now_button).performClick();
        awaitText(binding.option1Button, "Irbid");
        assertFalse(again.isShowing());
    }

    @Test
    public void contactUsSendsTheMessageAndShowsTheReply() {
        // No user is registered, so the contact screen shows the guest form, without the delete
        // button.
        FragmentActivity activity = start(null);
        shadowOf(activity).clickMenuItem(R.id.contact_us);
        FragmentContactUsBinding binding = screen(activity);
        assertEquals(View.GONE, binding.deleteButton.getVisibility());
        binding.contactUsNameField.setText("Lina");
        binding.contactUsEmailField.setText("lina@example.com");
        binding.contactUsPhoneFieldEt.setText(NUMBER);
        binding.contactUsMessageField.setText("Hello");
        binding.contactUsSendButton.performClick();
        // The server's contact route answers with a sentence built from the name field.
        awaitToast("Thank you, Lina. We received your message.");
        assertEquals(View.GONE, binding.contactProgress.getVisibility());
    }

    @Test
    public void registeredUserCanUnsubscribeLogOutAndDeleteTheAccount() {
        registerUser(NUMBER, true);
        FragmentActivity activity = start(null);
        shadowOf(activity).clickMenuItem(R.id.contact_us);
        FragmentContactUsBinding binding = screen(activity);
        // A registered user's number shows as text in place of the editable field.
        assertEquals(NUMBER, binding.contactUsPhoneFieldTv.getText().toString());
        assertEquals(View.GONE, binding.contactUsPhoneFieldEt.getVisibility());
        binding.unsubscribeButton.performClick();
        awaitToast("You are unsubscribed");
        // The first unsubscribe ended the free trial, so the server finds nothing to end the
        // second time.
        binding.unsubscribeButton.performClick();
        awaitToast("You have no subscription to end");
        binding.logoutButton.performClick();
        assertGuest(binding);

        // The number is still verified on the server, so registering again only welcomes it back
        // and asks for no code.
        await(new AppViewModel().registerUser(NUMBER));
        shadowOf(activity).clickMenuItem(R.id.contact_us);
        FragmentContactUsBinding again = screen(activity);
        // Opens the contact screen again so that it shows the registered user's buttons once more.
        again.deleteButton.performClick();
        awaitToast("Account deleted");
        assertGuest(again);
    }

    private static void assertGuest(FragmentContactUsBinding binding) {
        // Idles so that the visibility changes caused by logout or delete are applied before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.deleteButton.getVisibility());
        assertEquals(View.GONE, binding.unsubscribeButton.getVisibility());
        assertEquals(View.GONE, binding.logoutButton.getVisibility());
        assertEquals(View.VISIBLE, binding.contactUsPhoneFieldEt.getVisibility());
    }

    @Test
    public void arabicStartsTheAppAgainInArabic() {
        FragmentActivity activity = start(null);
        shadowOf(activity).clickMenuItem(R.id.language);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.arabic_radio_button).performClick();
        dialog.findViewById(R.id.language_done_button).performClick();
        // Choosing Arabic and then Done stores the language and starts the activity again, which
        // the shadow records.
        assertEquals("ar", LanguageManager.path());

        FragmentActivity arabic = start(shadowOf(activity).getNextStartedActivity());
        FragmentChallengeBinding binding = screen(arabic);
        assertTrue(binding instanceof FragmentChallengeBindingArImpl);
        assertEquals("تخطي", binding.skipButton.getText().toString());
        AppViewModel viewModel = new ViewModelProvider(arabic).get(AppViewModel.class);
        // Categories fetched with the stored language come from the server's ar route, so the
        // first name is in Arabic.
        assertEquals("معلومات عامة", await(viewModel.getAllCategories()).get(0).getName());
    }

    @Test
    public void cancelKeepsTheLanguage() {
        FragmentActivity activity = start(null);
        shadowOf(activity).clickMenuItem(R.id.language);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.arabic_radio_button).performClick();
        dialog.findViewById(R.id.language_cancel_button).performClick();
        assertFalse(dialog.isShowing());
        // Cancel leaves the stored language unchanged and starts no activity.
        assertEquals("en", LanguageManager.path());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
