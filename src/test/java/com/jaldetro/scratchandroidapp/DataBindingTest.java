/*
 * Checks the generated data-binding code in three ways. It inflates every layout through
 * DataBindingUtil and compares the binding's class name with one built from the layout name, first
 * in the default configuration and then under the Arabic qualifier. It asks DataBinderMapperImpl
 * for layout ids by tag and for BR names by id. It gives the challenge binding four answers and a
 * click handler, then reads the button texts and clicks every button.
 */
package com.jaldetro.scratchandroidapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldetro.scratchandroidapp.databinding.FragmentChallengeBinding;
import com.jaldetro.scratchandroidapp.interfaces.ClickHandlers;
import com.jaldetro.scratchandroidapp.model.Answer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private static final String[] LAYOUTS = {"activity_main", "dialog_game_play_failure",
            "dialog_game_play_success", "dialog_loading_game", "dialog_please_subscribe",
            "dialog_select_language", "fragment_challenge", "fragment_contact_us", "fragment_home",
            "fragment_login", "fragment_otp", "fragment_scoreboard", "fragment_splash_screen",
            "fragment_subscribe_now", "fragment_subscription", "fragment_web_view", "item_category",
            "item_light_blue_scoreboard", "item_light_grey_scoreboard"};
    /**
     * Layouts with no Arabic variant: under the "ar" qualifier they still inflate their default
     * layout, so their expected class keeps the BindingImpl suffix.
     */
    private static final List<String> ENGLISH_ONLY = List.of("activity_main", "fragment_splash_screen",
            "fragment_web_view", "item_light_blue_scoreboard", "item_light_grey_scoreboard");

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachLayoutGetsItsBindingClass() {
        assertBindingClasses("BindingImpl");
    }

    @Test
    @Config(qualifiers = "ar")
    public void arabicLayoutsGetTheirArabicBindingClass() {
        assertBindingClasses("BindingArImpl");
    }

    private void assertBindingClasses(String suffix) {
        for (String layout : LAYOUTS) {
            // Looks the layout up by name; an unknown name gives 0, and inflating id 0 then fails.
            int layoutId = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
            StringBuilder name = new StringBuilder();
            // Builds the class name from the layout name, e.g. "fragment_contact_us" becomes
            // "FragmentContactUs", and then "FragmentContactUsBindingArImpl" in the Arabic test.
            for (String word : layout.split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            name.append(ENGLISH_ONLY.contains(layout) ? "BindingImpl" : suffix);
            // With no parent and no attaching, the binding is made from the inflated root itself.
            Object binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false, null);
            assertEquals(name.toString(), binding.getClass().getSimpleName());
        }
    }

    @Test
    public void mapperMapsTagsToLayoutsAndIdsToNames() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.fragment_home, mapper.getLayoutId("layout-ar/fragment_home_0"));
        assertEquals(R.layout.fragment_web_view, mapper.getLayoutId("layout/fragment_web_view_0"));
        // fragment_web_view has no layout-ar tag, so the mapper answers 0, its value for an
        // unknown tag.
        assertEquals(0, mapper.getLayoutId("layout-ar/fragment_web_view_0"));
        // Every public BR constant must map back to its own field name; getInt(null) reads the
        // static value.
        for (Field field : BR.class.getFields()) {
            assertEquals(field.getName(), mapper.convertBrIdToString(field.getInt(null)));
        }
    }

    @Test
    public void challengeBindingShowsAnswersAndHandsOnClicks() {
        // Gson reads the unquoted keys and single-quoted strings leniently; ids 11 to 14 are what
        // the click assertion expects back.
        List<Answer> answers = new Gson().fromJson("[{id:11,answer:'Amman'},{id:12,answer:'Irbid'},"
                + "{id:13,answer:'Aqaba'},{id:14,answer:'Zarqa'}]", new TypeToken<List<Answer>>() {}.getType());
        List<String> clicks = new ArrayList<>();
        FragmentChallengeBinding binding = FragmentChallengeBinding.inflate(LayoutInflater.from(context), null, false);
        binding.setAnswers(answers);
        binding.setHandler(new ClickHandlers.ChallengeHandler() {
            @Override
            public void onHint() {
                clicks.add("hint");
            }

            @Override
            public void onSkip() {
                clicks.add("skip");
            }

            @Override
            public void onSelectOption(int answerId) {
                clicks.add(String.valueOf(answerId));
            }
        });
        // Runs the main looper so that the bindings the setters asked for are executed before the
        // texts are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Amman", binding.option1Button.getText().toString());
        assertEquals("Irbid", binding.option2Button.getText().toString());
        assertEquals("Aqaba", binding.option3Button.getText().toString());
        assertEquals("Zarqa", binding.option4Button.getText().toString());
        binding.option1Button.performClick();
        binding.option2Button.performClick();
        binding.option3Button.performClick();
        binding.option4Button.performClick();
        binding.hintButton.performClick();
        binding.skipButton.performClick();
        // Each option reports its own answer id, in click order, followed by the hint and skip
        // calls.
        assertEquals(List.of("11", "12", "13", "14", "hint", "skip"), clicks);
    }
}
