/*
 * Contact form and account actions, sharing the activity's AppViewModel. showUser sets the
 * layout's isUser variable from a non-zero saved user id and shows the saved number. onSend builds
 * the form fields that the contact endpoint takes. The other handlers act on the saved number or
 * user and report the outcome as a toast, and deleting the account or logging out clears the saved
 * user and redraws the form.
 */
package com.jaldetro.scratchandroidapp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetro.scratchandroidapp.R;
import com.jaldetro.scratchandroidapp.databinding.FragmentContactUsBinding;
import com.jaldetro.scratchandroidapp.helpers.PreferencesManager;
import com.jaldetro.scratchandroidapp.interfaces.ClickHandlers;
import com.jaldetro.scratchandroidapp.viewModel.AppViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Contact us, and the account buttons of a registered user.
 */
public class ContactUsFragment extends Fragment implements ClickHandlers.ContactUsHandler {
    private FragmentContactUsBinding binding;
    private AppViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContactUsBinding.inflate(inflater, container, false);
        binding.setHandler(this);
        // showUser only touches the binding and the preferences, so it can run before the view
        // model is fetched.
        showUser();
        viewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
        return binding.getRoot();
    }

    /**
     * A registered user's number is shown rather than asked for.
     */
    private void showUser() {
        // A saved user id of 0 counts as no user.
        binding.setIsUser(PreferencesManager.getInt("user_id") != 0);
        binding.contactUsPhoneFieldTv.setText(PreferencesManager.getString("user_msisdn"));
    }

    @Override
    public void onSend() {
        Map<String, String> fields = new HashMap<>();
        fields.put("name", binding.contactUsNameField.getText().toString());
        fields.put("email", binding.contactUsEmailField.getText().toString());
        // A registered user's saved number is sent in place of whatever the editable phone field
        // holds.
        fields.put("phone", binding.getIsUser() ? PreferencesManager.getString("user_msisdn") : binding.contactUsPhoneFieldEt.getText().toString());
        fields.put("message", binding.contactUsMessageField.getText().toString());
        // The spinner stays up until the server's reply text arrives.
        binding.contactProgress.setVisibility(View.VISIBLE);
        viewModel.sendMessage(fields).observe(getViewLifecycleOwner(), reply -> {
            binding.contactProgress.setVisibility(View.GONE);
            showMessage(reply);
        });
    }

    @Override
    public void onDeleteAccount() {
        viewModel.deleteaccount().observe(getViewLifecycleOwner(), status -> {
            // Deleting the account also ends the session locally, whatever the message says.
            showMessage(status.getMessage());
            onLogout();
        });
    }

    @Override
    public void onUnsubscribe() {
        viewModel.dcbUnsubscribe(PreferencesManager.getString("user_msisdn")).observe(getViewLifecycleOwner(),
                success -> showMessage(getString(success ? R.string.unsubscribed : R.string.not_subscribed)));
    }

    @Override
    public void onLogout() {
        // Clears the saved user, then redraws so the form asks for a phone number again.
        PreferencesManager.clearUser();
        showUser();
    }

    private void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }
}
