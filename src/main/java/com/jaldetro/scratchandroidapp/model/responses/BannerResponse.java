/*
 * Banner reply for {lang}/banner; Gson fills both fields from JSON keys of the same name.
 */
package com.jaldetro.scratchandroidapp.model.responses;

public class BannerResponse {
    private String image;
    private String link;

    public String getImage() {
        return image;
    }
}
