/*
 * Adds nothing to FragmentSubscribeNowBindingImpl; the component and root are forwarded unchanged
 * to that root-only binding.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSubscribeNowBindingArImpl extends FragmentSubscribeNowBindingImpl {
    public FragmentSubscribeNowBindingArImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
