/*
 * Binds the challenge screen. Four option buttons show the answer text of the first four entries
 * in the answers list, and six click listeners route clicks on the options, the hint view and the
 * skip view to a handler. Setters store a value and set a bit in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, then rewrites the button texts when answers changed
 * or on a full rebind, and attaches listeners only on a full rebind. Clicks read mHandler and
 * mAnswers at the moment they happen, so a new handler or list takes effect without re-attaching
 * listeners.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.scratchandroidapp.R;

public class FragmentChallengeBindingImpl extends FragmentChallengeBinding implements com.jaldetro.scratchandroidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 16 receive views found by these ids. Slots 1 to 6 are the tagged views the
        // bindings write to, and slot 0 is the root, which gives the 17 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.available_points_layout, 7);
        sViewsWithIds.put(R.id.available_points, 8);
        sViewsWithIds.put(R.id.scratchCard, 9);
        sViewsWithIds.put(R.id.question_image, 10);
        sViewsWithIds.put(R.id.first_row, 11);
        sViewsWithIds.put(R.id.second_row, 12);
        sViewsWithIds.put(R.id.hint_text, 13);
        sViewsWithIds.put(R.id.hint_points, 14);
        sViewsWithIds.put(R.id.coin, 15);
        sViewsWithIds.put(R.id.challenge_progress, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback45;
    /**
     * Each listener carries a source id from 1 to 6 that _internalCallbackOnClick switches on; the
     * field suffix minus 40 gives that id. For example, mCallback45 carries 5 and is attached to
     * hintButton.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;

    public FragmentChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // These views and the root were located through layout tags; the tags are cleared once the
        // references are captured.
        this.hintButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.option1Button.setTag(null);
        this.option2Button.setTag(null);
        this.option3Button.setTag(null);
        this.option4Button.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.jaldetro.scratchandroidapp.generated.callback.OnClickListener(this, 5);
        mCallback43 = new com.jaldetro.scratchandroidapp.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.jaldetro.scratchandroidapp.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.jaldetro.scratchandroidapp.generated.callback.OnClickListener(this, 6);
        mCallback44 = new com.jaldetro.scratchandroidapp.generated.callback.OnClickListener(this, 4);
        // All six listeners must exist before invalidateAll, because the pass it schedules
        // attaches them to their views.
        mCallback41 = new com.jaldetro.scratchandroidapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind. It is the only bit that attaches listeners, and
                // through the mask 0x9 it also refreshes the answer texts. Setters use 0x1 for
                // answers and 0x4 for handler.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 9 and 4 select answers, question and handler. Any other id returns false, telling
        // the caller that this binding has no such variable.
        if (1 == variableId) {
            setAnswers((java.util.List<com.jaldetro.scratchandroidapp.model.Answer>) variable);
        }
        else if (9 == variableId) {
            setQuestion((com.jaldetro.scratchandroidapp.model.Question) variable);
        }
        else if (4 == variableId) {
            setHandler((com.jaldetro.scratchandroidapp.interfaces.ClickHandlers.ChallengeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next pass rewrites the four button texts. The property change notice
     * with id 1 goes to observers of this binding.
     */
    public void setAnswers(@Nullable java.util.List<com.jaldetro.scratchandroidapp.model.Answer> Answers) {
        this.mAnswers = Answers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setQuestion(@Nullable com.jaldetro.scratchandroidapp.model.Question Question) {
        // Only stores the question. No dirty bit, notification or rebind follows, and
        // executeBindings never reads mQuestion.
        this.mQuestion = Question;
    }
    public void setHandler(@Nullable com.jaldetro.scratchandroidapp.interfaces.ClickHandlers.ChallengeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 requests a pass, but executeBindings tests only 0x1 and 0x8, so a new
            // handler alone changes no view. Clicks pick it up by reading mHandler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter running during this
            // pass sets its bit afresh and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.jaldetro.scratchandroidapp.model.Answer> answers = mAnswers;
        java.lang.String answersOption1Answer = null;
        java.lang.String answersOption2Answer = null;
        java.lang.String answersOption3Answer = null;
        java.lang.String answersOption4Answer = null;
        com.jaldetro.scratchandroidapp.model.Answer answersOption1 = null;
        com.jaldetro.scratchandroidapp.model.Answer answersOption2 = null;
        com.jaldetro.scratchandroidapp.model.Answer answersOption3 = null;
        com.jaldetro.scratchandroidapp.model.Answer answersOption4 = null;

        // answers changed or full rebind
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null list every text stays null. A non-null list needs at least four
                // entries, because List.get throws IndexOutOfBoundsException otherwise. For
                // example, a list of three passes get(2) and get(1), then fails at get(3).
                if (answers != null) {
                    // read answers[2]
                    answersOption3 = answers.get(2);
                    // read answers[1]
                    answersOption2 = answers.get(1);
                    // read answers[3]
                    answersOption4 = answers.get(3);
                    // read answers[0]
                    answersOption1 = answers.get(0);
                }

                // A null entry leaves only its own button text null, rather than failing the pass.
                if (answersOption3 != null) {
                    answersOption3Answer = answersOption3.getAnswer();
                }
                if (answersOption2 != null) {
                    answersOption2Answer = answersOption2.getAnswer();
                }
                if (answersOption4 != null) {
                    answersOption4Answer = answersOption4.getAnswer();
                }
                if (answersOption1 != null) {
                    answersOption1Answer = answersOption1.getAnswer();
                }
        }
        // full rebind only
        if ((dirtyFlags & 0x8L) != 0) {
            this.hintButton.setOnClickListener(mCallback45);
            this.option1Button.setOnClickListener(mCallback41);
            this.option2Button.setOnClickListener(mCallback42);
            this.option3Button.setOnClickListener(mCallback43);
            this.option4Button.setOnClickListener(mCallback44);
            this.skipButton.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Button i shows the answer text of entry i-1. For example, if entry 1's getAnswer
            // returns B, option2Button shows B. A null text reaches the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option1Button, answersOption1Answer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option2Button, answersOption2Answer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option3Button, answersOption3Answer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option4Button, answersOption4Answer);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case first reads mHandler and does nothing if it is null. The option cases also do
        // nothing when the list or the chosen entry is null; otherwise they pass that entry's
        // getId to onSelectOption.
        switch(sourceId) {
            // Source 5 is the listener on hintButton, which only forwards to onHint.
            case 5: {
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.jaldetro.scratchandroidapp.interfaces.ClickHandlers.ChallengeHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onHint();
                }
                break;
            }
            // Source 3 belongs to option3Button and uses list entry 2.
            case 3: {
                com.jaldetro.scratchandroidapp.model.Answer answersOption3 = null;
                boolean handlerJavaLangObjectNull = false;
                boolean answersJavaLangObjectNull = false;
                java.util.List<com.jaldetro.scratchandroidapp.model.Answer> answers = null;
                boolean answersOption3JavaLangObjectNull = false;
                // Handler
                com.jaldetro.scratchandroidapp.interfaces.ClickHandlers.ChallengeHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The list is read at click time. A click between setAnswers and the next pass
                    // can therefore select the new entry 2 while the button still shows the old
                    // text.
                    answers = mAnswers;

                    answersJavaLangObjectNull = (answers) != (null);
                    if (answersJavaLangObjectNull) {


                        // The same four-entry rule as in executeBindings applies. A list of two
                        // entries throws here when this button is clicked.
                        answersOption3 = answers.get(2);

                        answersOption3JavaLangObjectNull = (answersOption3) != (null);
                        if (answersOption3JavaLangObjectNull) {


                            handler.onSelectOption(answersOption3.getId());
                        }
                    }
                }
                break;
            }
            // Source 2 belongs to option2Button and uses list entry 1.
            case 2: {
                com.jaldetro.scratchandroidapp.model.Answer answersOption2 = null;
                boolean handlerJavaLangObjectNull = false;
                boolean answersJavaLangObjectNull = false;
                java.util.List<com.jaldetro.scratchandroidapp.model.Answer> answers = null;
                boolean answersOption2JavaLangObjectNull = false;
                // Handler
                com.jaldetro.scratchandroidapp.interfaces.ClickHandlers.ChallengeHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    answers = mAnswers;

                    answersJavaLangObjectNull = (answers) != (null);
                    if (answersJavaLangObjectNull) {


                        answersOption2 = answers.get(1);

                        answersOption2JavaLangObjectNull = (answersOption2) != (null);
                        if (answersOption2JavaLangObjectNull) {


                            // Passes the entry's id, not its position, so the handler sees which
                            // answer was chosen regardless of order.
                            handler.onSelectOption(answersOption2.getId());
                        }
                    }
                }
                break;
            }
            // Source 6 is the listener on skipButton, which only forwards to onSkip.
            case 6: {
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.jaldetro.scratchandroidapp.interfaces.ClickHandlers.ChallengeHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSkip();
                }
                break;
            }
            // Source 4 belongs to option4Button and uses entry 3, the last of the four read.
            case 4: {
                com.jaldetro.scratchandroidapp.model.Answer answersOption4 = null;
                boolean handlerJavaLangObjectNull = false;
                boolean answersOption4JavaLangObjectNull = false;
                boolean answersJavaLangObjectNull = false;
                java.util.List<com.jaldetro.scratchandroidapp.model.Answer> answers = null;
                // Handler
                com.jaldetro.scratchandroidapp.interfaces.ClickHandlers.ChallengeHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    answers = mAnswers;

                    answersJavaLangObjectNull = (answers) != (null);
                    if (answersJavaLangObjectNull) {


                        answersOption4 = answers.get(3);

                        answersOption4JavaLangObjectNull = (answersOption4) != (null);
                        if (answersOption4JavaLangObjectNull) {


                            handler.onSelectOption(answersOption4.getId());
                        }
                    }
                }
                break;
            }
            // Source 1 belongs to option1Button and uses entry 0.
            case 1: {
                com.jaldetro.scratchandroidapp.model.Answer answersOption1 = null;
                boolean handlerJavaLangObjectNull = false;
                boolean answersOption1JavaLangObjectNull = false;
                boolean answersJavaLangObjectNull = false;
                java.util.List<com.jaldetro.scratchandroidapp.model.Answer> answers = null;
                // Handler
                com.jaldetro.scratchandroidapp.interfaces.ClickHandlers.ChallengeHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    answers = mAnswers;

                    answersJavaLangObjectNull = (answers) != (null);
                    if (answersJavaLangObjectNull) {


                        answersOption1 = answers.get(0);

                        answersOption1JavaLangObjectNull = (answersOption1) != (null);
                        if (answersOption1JavaLangObjectNull) {


                            // The id reaches the handler only when the handler, the list and entry
                            // 0 are all non-null.
                            handler.onSelectOption(answersOption1.getId());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
