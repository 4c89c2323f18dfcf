/*
 * Exposes the dialog's cancel and subscribe-now TextViews as fixed fields and offers a single
 * inflate entry point for the dialog_please_subscribe layout. A concrete subclass maps the views
 * and passes them into the protected constructor.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.scratchandroidapp.R;

/**
 * Base for the please-subscribe dialog bindings: its two buttons.
 */
public abstract class DialogPleaseSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView subscribeNowButton;

  protected DialogPleaseSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView subscribeNowButton) {
    // The local field count goes to ViewDataBinding unchanged; the subclass decides how many
    // observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.subscribeNowButton = subscribeNowButton;
  }

  @NonNull
  public static DialogPleaseSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the view itself; uses
    // the DataBindingComponent set as default on DataBindingUtil.
    return ViewDataBinding.<DialogPleaseSubscribeBinding>inflateInternal(inflater, R.layout.dialog_please_subscribe, null, false, DataBindingUtil.getDefaultComponent());
  }
}
