/*
 * This root-only binding relies on RootOnlyBinding to tag the root and has no views or variables
 * to bind.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentScoreboardBindingImpl extends RootOnlyBinding {
    public FragmentScoreboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
