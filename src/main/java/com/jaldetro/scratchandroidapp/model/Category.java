/*
 * A category with its id and name; it has getters only, and nothing in the class sets them.
 */
package com.jaldetro.scratchandroidapp.model;

public class Category {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
