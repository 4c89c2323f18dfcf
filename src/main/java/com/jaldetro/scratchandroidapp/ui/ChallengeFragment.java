/*
 * Runs the quiz screen against the activity-scoped AppViewModel, with each observed LiveData
 * stream driving the next step. When the categories arrive it takes the first category's id and
 * requests a question. A shown question fills the four option buttons in answer order and is
 * reported as played. A correct answer updates the points and loads another question, a wrong one
 * marks the right answer's button, and a hint hides the options it names. A 403 refusal opens the
 * subscribe dialog, whose free trial reloads the question, and categoryId and question hold the
 * state these callbacks share.
 */
package com.jaldetro.scratchandroidapp.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.jaldetro.scratchandroidapp.R;
import com.jaldetro.scratchandroidapp.databinding.DialogPleaseSubscribeBinding;
import com.jaldetro.scratchandroidapp.databinding.FragmentChallengeBinding;
import com.jaldetro.scratchandroidapp.helpers.PreferencesManager;
import com.jaldetro.scratchandroidapp.interfaces.ClickHandlers;
import com.jaldetro.scratchandroidapp.model.Question;
import com.jaldetro.scratchandroidapp.model.requests.CheckAnswerRequest;
import com.jaldetro.scratchandroidapp.model.requests.HintRequest;
import com.jaldetro.scratchandroidapp.model.requests.IsPlayedRequest;
import com.jaldetro.scratchandroidapp.model.requests.QuestionRequest;
import com.jaldetro.scratchandroidapp.viewModel.AppViewModel;

/**
 * The challenge screen: plays the first category's questions for the saved user.
 */
public class ChallengeFragment extends Fragment implements ClickHandlers.ChallengeHandler {
    private FragmentChallengeBinding binding;
    private AppViewModel viewModel;
    /**
     * Set from the first category; it stays 0 until the categories arrive, and every question
     * request uses it.
     */
    private int categoryId;
    /**
     * The question shown last; it is null until the first one arrives, and the handlers and
     * optionButton read its id and answers.
     */
    private Question question;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChallengeBinding.inflate(inflater, container, false);
        // The layout sends option, hint and skip clicks back to this fragment through this
        // handler.
        binding.setHandler(this);
        return binding.getRoot();
    }

    /**
     * The game streams start empty each time the screen shows, so a value from before is not
     * handled again.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Scoped to the activity, so this screen shares one AppViewModel and its streams with the
        // other screens.
        viewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
        viewModel.resetGame();
        // The view's lifecycle stops these observers when the view is destroyed, so a recreated
        // view does not get a second set.
        LifecycleOwner owner = getViewLifecycleOwner();
        // Shows the saved score until the server reports a new one.
        binding.availablePoints.setText(String.valueOf(PreferencesManager.getInt("user_score")));
        viewModel.getAllCategories().observe(owner, categories -> {
            // Only the first category is played; each later request reuses this id.
            categoryId = categories.get(0).getId();
            loadQuestion();
        });
        viewModel.getQuestion().observe(owner, this::showQuestion);
        // A correct answer's score replaces the points, and the screen moves straight to the next
        // question.
        viewModel.getCorrectAnswerScore().observe(owner, score -> {
            binding.availablePoints.setText(String.valueOf(score));
            loadQuestion();
        });
        // A selected button marks the correct option after a wrong pick; showQuestion clears the
        // mark for the next question.
        viewModel.getCorrectAnswerId().observe(owner, answerId -> optionButton(answerId).setSelected(true));
        viewModel.getOptionIds().observe(owner, answerIds -> {
            for (int answerId : answerIds) {
                // INVISIBLE rather than GONE keeps the remaining buttons in their places.
                optionButton(answerId).setVisibility(View.INVISIBLE);
            }
        });
        viewModel.getHintError().observe(owner, this::showMessage);
        viewModel.getQuestionFailure().observe(owner, message -> {
            // Hides the spinner that loadQuestion showed, as the refusal path below does too.
            binding.challengeProgress.setVisibility(View.GONE);
            showMessage(message);
        });
        viewModel.getCanPlayMessage().observe(owner, message -> {
            binding.challengeProgress.setVisibility(View.GONE);
            showPleaseSubscribe(message);
        });
    }

    @Override
    public void onHint() {
        // No hint can be requested before a question has been shown.
        if (question != null) {
            viewModel.requestHint(new HintRequest(userId(), question.getId()));
        }
    }

    @Override
    public void onSkip() {
        loadQuestion();
    }

    @Override
    public void onSelectOption(int answerId) {
        viewModel.checkAnswer(answerId, question.getId(), new CheckAnswerRequest(userId()));
    }

    private void loadQuestion() {
        // The spinner stays up until showQuestion or one of the failure streams hides it. The same
        // category is requested every time, so skip and a correct answer both just fetch another
        // question.
        binding.challengeProgress.setVisibility(View.VISIBLE);
        viewModel.loadQuestion(new QuestionRequest(userId(), categoryId));
    }

    private void showQuestion(Question question) {
        this.question = question;
        binding.challengeProgress.setVisibility(View.GONE);
        binding.setQuestion(question);
        // optionButton relies on these answers matching the buttons in the same order.
        binding.setAnswers(question.getAnswers());
        Glide.with(this).load(question.getImage()).into(binding.questionImage);
        // Resets all four buttons, because the last question may have had two hidden by a hint or
        // one marked selected.
        for (Button option : options()) {
            option.setSelected(false);
            option.setVisibility(View.VISIBLE);
        }
        // Reports the question as played as soon as it is shown; the tests show a played question
        // is not served again.
        viewModel.isPlayed(question.getId(), new IsPlayedRequest(userId()));
    }

    private Button[] options() {
        return new Button[]{binding.option1Button, binding.option2Button, binding.option3Button, binding.option4Button};
    }

    /**
     * The button that shows the answer: the answers go to the buttons in order.
     */
    private Button optionButton(int answerId) {
        // With answers whose ids are 11, 12, 13 and 14, answerId 13 stops the index at 2 and gives
        // option3Button.
        int index = 0;
        while (question.getAnswers().get(index).getId() != answerId) {
            index++;
        }
        return options()[index];
    }

    /**
     * Subscribe now starts the free trial, then plays on.
     */
    private void showPleaseSubscribe(String message) {
        DialogPleaseSubscribeBinding dialogBinding = DialogPleaseSubscribeBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(requireContext());
        // The server's refusal reason becomes the dialog title.
        dialog.setTitle(message);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.cancelButton.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.subscribeNowButton.setOnClickListener(v ->
                viewModel.startFreeTralir().observe(getViewLifecycleOwner(), started -> {
                    // On success the dialog closes and the same category is requested again; on
                    // failure the dialog stays open and a toast explains why.
                    if (started) {
                        dialog.dismiss();
                        loadQuestion();
                    } else {
                        showMessage(getString(R.string.free_trial_failed));
                    }
                }));
        dialog.show();
    }

    private void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Read on every call, so a user saved or cleared elsewhere is picked up by the next request.
     */
    private static int userId() {
        return PreferencesManager.getInt("user_id");
    }
}
