/*
 * Scoreboard reply that Gson fills from the scoreboardItems key; the tests expect it ranked
 * highest score first.
 */
package com.jaldetro.scratchandroidapp.model.responses;

import com.jaldetro.scratchandroidapp.model.ScoreboardItem;

import java.util.List;

public class ScoreboardResponse {
    private List<ScoreboardItem> scoreboardItems;

    public List<ScoreboardItem> getScoreboardItems() {
        return scoreboardItems;
    }
}
