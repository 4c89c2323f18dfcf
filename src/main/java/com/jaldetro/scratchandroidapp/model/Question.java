package com.jaldetro.scratchandroidapp.model;

import java.util.List;

public class Question {
    private int id;
    private List<Answer> answers;

    public int getId() {
        return id;
    }

    public List<Answer> getAnswers() {
        return answers;
    }
}
