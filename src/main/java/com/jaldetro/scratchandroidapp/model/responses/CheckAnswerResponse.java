/*
 * Outcome of checking one answer: ApiClient reports score when correct is true, and
 * correctAnswerId otherwise.
 */
package com.jaldetro.scratchandroidapp.model.responses;

public class CheckAnswerResponse {
    private boolean correct;
    private int score;
    private int correctAnswerId;

    public boolean isCorrect() {
        return correct;
    }

    public int getScore() {
        return score;
    }

    public int getCorrectAnswerId() {
        return correctAnswerId;
    }
}
