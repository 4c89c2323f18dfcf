/*
 * Declares the challenge screen's binding: the views it exposes, the three variables it carries,
 * and how it is inflated. A concrete subclass supplies the views from its mapped slots through the
 * protected constructor and implements the three setters. Callers get an instance from inflate,
 * then work through the setters and read views such as scratchCard or the option buttons straight
 * from the fields.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.scratchandroidapp.R;
import com.jaldetro.scratchandroidapp.interfaces.ClickHandlers;
import com.jaldetro.scratchandroidapp.model.Answer;
import com.jaldetro.scratchandroidapp.model.Question;

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

import java.util.List;

/**
 * Base for the challenge screen bindings: sixteen view fields and three bindable variables whose
 * setters the subclass implements.
 */
public abstract class FragmentChallengeBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set only in the constructor, so a binding keeps the same view
   * objects for its whole life.
   */
  @NonNull
  public final TextView availablePoints;

  @NonNull
  public final LinearLayout availablePointsLayout;

  @NonNull
  public final ProgressBar challengeProgress;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final CardView hintButton;

  @NonNull
  public final TextView hintPoints;

  @NonNull
  public final TextView hintText;

  /**
   * The four option buttons are separate fields with nothing here tying one of them to an answer;
   * ChallengeHandler.onSelectOption takes an answer id, not a button position.
   */
  @NonNull
  public final Button option1Button;

  @NonNull
  public final Button option2Button;

  @NonNull
  public final Button option3Button;

  @NonNull
  public final Button option4Button;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final ScratchCardLayout scratchCard;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView skipButton;

  @Bindable
  protected List<Answer> mAnswers;

  @Bindable
  protected Question mQuestion;

  @Bindable
  protected ClickHandlers.ChallengeHandler mHandler;

  /**
   * View parameters come in name order; the subclass chooses which bindings[] slot feeds each.
   */
  protected FragmentChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availablePoints, LinearLayout availablePointsLayout, ProgressBar challengeProgress,
      ImageView coin, LinearLayout firstRow, CardView hintButton, TextView hintPoints,
      TextView hintText, Button option1Button, Button option2Button, Button option3Button,
      Button option4Button, ImageView questionImage, ScratchCardLayout scratchCard,
      LinearLayout secondRow, TextView skipButton) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track;
    // this base class declares none of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.availablePoints = availablePoints;
    this.availablePointsLayout = availablePointsLayout;
    this.challengeProgress = challengeProgress;
    this.coin = coin;
    this.firstRow = firstRow;
    this.hintButton = hintButton;
    this.hintPoints = hintPoints;
    this.hintText = hintText;
    this.option1Button = option1Button;
    this.option2Button = option2Button;
    this.option3Button = option3Button;
    this.option4Button = option4Button;
    this.questionImage = questionImage;
    this.scratchCard = scratchCard;
    this.secondRow = secondRow;
    this.skipButton = skipButton;
  }

  /**
   * The setters are abstract, so only the subclass stores the value and decides what to redraw; a
   * call through a FragmentChallengeBinding reference dispatches there.
   */
  public abstract void setAnswers(@Nullable List<Answer> answers);

  public abstract void setQuestion(@Nullable Question question);

  public abstract void setHandler(@Nullable ClickHandlers.ChallengeHandler handler);

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_challenge with the default DataBindingComponent. With attachToRoot true
    // the new view is added to root; a null root gives the layout's top view no parent
    // LayoutParams.
    return ViewDataBinding.<FragmentChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
