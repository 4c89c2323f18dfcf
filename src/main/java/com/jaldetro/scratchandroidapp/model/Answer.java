/*
 * One answer option: its id, which ChallengeHandler.onSelectOption takes, and its text.
 */
package com.jaldetro.scratchandroidapp.model;

public class Answer {
    private int id;
    private String answer;

    public int getId() {
        return id;
    }

    public String getAnswer() {
        return answer;
    }
}
