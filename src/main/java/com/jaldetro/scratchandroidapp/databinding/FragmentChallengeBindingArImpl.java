/*
 * Adds nothing to FragmentChallengeBindingImpl: the constructor forwards the component and root
 * unchanged, so all slot mapping and binding happen in the parent.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * layout-ar/fragment_challenge has the same views, ids and tags as layout/, so it binds the same.
 */
public class FragmentChallengeBindingArImpl extends FragmentChallengeBindingImpl {
    public FragmentChallengeBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
