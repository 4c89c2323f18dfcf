/*
 * Groups the click callbacks for two screens. ChallengeHandler covers hint, skip and option taps;
 * ContactUsHandler covers the four contact-us buttons, which FragmentContactUsBindingImpl calls by
 * source ids 1 to 4.
 */
package com.jaldetro.scratchandroidapp.interfaces;

/**
 * Click handlers that the layouts' bindings call.
 */
public interface ClickHandlers {
    interface ChallengeHandler {
        void onHint();

        void onSkip();

        /**
         * Takes the id of the chosen answer, not its position.
         */
        void onSelectOption(int answerId);
    }

    interface ContactUsHandler {
        void onSend();

        void onDeleteAccount();

        void onUnsubscribe();

        void onLogout();
    }
}
