/*
 * Callbacks for an answer check: a score when the answer is right, an answer id when it is wrong.
 */
package com.jaldetro.scratchandroidapp.interfaces;

public interface CheckAnswerListener {
    void onCorrectAnswer(int score);

    void onWrongAnswer(int correctAnswerId);
}
