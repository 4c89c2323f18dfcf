/*
 * Hosts the app's screens in fragment_container and creates the AppViewModel once so that the
 * fragments share it. LanguageManager wraps the base context before anything is inflated, so
 * resources load in the saved language. That is why a language change restarts the activity. The
 * options menu either opens the contact screen on the back stack or opens the language dialog.
 */
package com.jaldetro.scratchandroidapp.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetro.scratchandroidapp.R;
import com.jaldetro.scratchandroidapp.databinding.DialogSelectLanguageBinding;
import com.jaldetro.scratchandroidapp.helpers.LanguageManager;
import com.jaldetro.scratchandroidapp.viewModel.AppViewModel;

/**
 * The launcher: its layout's root is the container of the screens, which share its AppViewModel.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping here, before onCreate, is what makes the layouts and strings load in the saved
        // language.
        super.attachBaseContext(LanguageManager.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Creates the activity-scoped view model up front; the fragments fetch the same instance.
        new ViewModelProvider(this).get(AppViewModel.class);
        // On recreation the fragment manager restores the screen that was shown, so the challenge
        // screen is added only on a first start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new ChallengeFragment())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.contact_us) {
            // Added to the back stack, so Back returns to the challenge screen.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new ContactUsFragment())
                    .addToBackStack(null)
                    .commit();
            return true;
        } else if (item.getItemId() == R.id.language) {
            showLanguageDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Done saves the chosen language and starts the app again in it; cancel changes nothing.
     */
    private void showLanguageDialog() {
        DialogSelectLanguageBinding binding = DialogSelectLanguageBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setTitle(R.string.language);
        dialog.setContentView(binding.getRoot());
        // Preselects the current language; any value but ar counts as English.
        binding.radioGroup.check("ar".equals(LanguageManager.path()) ? R.id.arabic_radio_button : R.id.english_radio_button);
        binding.languageCancelButton.setOnClickListener(v -> dialog.dismiss());
        binding.languageDoneButton.setOnClickListener(v -> {
            LanguageManager.setLanguage(binding.arabicRadioButton.isChecked() ? "ar" : "en");
            dialog.dismiss();
            // Restarting runs attachBaseContext again with the new language, and finish removes
            // the old activity.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        dialog.show();
    }
}
