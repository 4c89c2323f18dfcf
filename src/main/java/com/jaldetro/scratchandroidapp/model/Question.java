/*
 * A question with its id, image string and answers. It has getters only, with no setters and no
 * initializers, so answers stays null unless something fills it.
 */
package com.jaldetro.scratchandroidapp.model;

import java.util.List;

public class Question {
    private int id;
    private String image;
    private List<Answer> answers;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public List<Answer> getAnswers() {
        return answers;
    }
}
