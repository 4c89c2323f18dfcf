/*
 * Adds nothing to FragmentOtpBindingImpl; the constructor passes the component and root straight
 * through to it.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOtpBindingArImpl extends FragmentOtpBindingImpl {
    public FragmentOtpBindingArImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
