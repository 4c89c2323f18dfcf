package com.jaldetro.scratchandroidapp.model.responses;

/**
 * The server answers an isPlayed call with an empty object; the app reads nothing of it.
 */
public class IsPlayedResponse {
}
