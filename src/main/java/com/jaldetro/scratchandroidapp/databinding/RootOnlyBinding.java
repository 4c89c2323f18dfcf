/*
 * Gives each subclass one behaviour: the constructor records the binding on the root view, and
 * every bind hook either does nothing or reports that nothing is pending.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout that holds just its root: like DialogPleaseSubscribeBindingImpl's bind
 * pass, it has no view and no variable to bind.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {
    protected RootOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local observable fields, so there is nothing for onFieldChange to react to.
        super(bindingComponent, root, 0);
        // Records this binding on the root so it can be looked up later from the view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is kept, so a pending-bindings check always finds nothing to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as set yet stores nothing, so setting a variable on these
        // bindings has no visible effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
