/*
 * Question fetch callbacks: the question itself, or a message when play is refused or the fetch
 * fails.
 */
package com.jaldetro.scratchandroidapp.interfaces;

import com.jaldetro.scratchandroidapp.model.Question;

public interface QuestionListener {
    void onSuccess(Question question);

    void onNotAllowedToPlay(String message);

    void onError(String message);
}
