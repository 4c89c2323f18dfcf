/*
 * Hint result callbacks: a list of option ids on success, or a message on error.
 */
package com.jaldetro.scratchandroidapp.interfaces;

import java.util.List;

public interface HintListener {
    void onHintSuccess(List<Integer> optionIds);

    void onHintError(String message);
}
