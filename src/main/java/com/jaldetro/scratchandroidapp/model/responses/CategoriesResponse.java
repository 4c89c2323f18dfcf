/*
 * Category list from {lang}/categories; the challenge screen plays only the id of the first entry.
 */
package com.jaldetro.scratchandroidapp.model.responses;

import com.jaldetro.scratchandroidapp.model.Category;

import java.util.List;

public class CategoriesResponse {
    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }
}
