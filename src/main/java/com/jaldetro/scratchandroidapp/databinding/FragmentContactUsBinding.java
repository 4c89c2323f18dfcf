/*
 * Declares the views of the contact-us layout and two bindable values, a user flag and a click
 * handler, which a concrete subclass applies to those views. The protected constructor receives
 * every view reference from that subclass. The abstract setters leave it to the subclass how a new
 * value marks the binding dirty, while the getters only return the stored fields. Static inflate
 * and bind methods create or attach a binding for fragment_contact_us, using the default binding
 * component unless one is passed.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.scratchandroidapp.R;
import com.jaldetro.scratchandroidapp.interfaces.ClickHandlers;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar contactProgress;

  @NonNull
  public final EditText contactUsEmailField;

  @NonNull
  public final EditText contactUsMessageField;

  @NonNull
  public final EditText contactUsNameField;

  @NonNull
  public final EditText contactUsPhoneFieldEt;

  @NonNull
  public final TextView contactUsPhoneFieldTv;

  @NonNull
  public final Button contactUsSendButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button unsubscribeButton;

  /**
   * A boxed Boolean, so null is a possible value separate from false, for example before setIsUser
   * is called.
   */
  @Bindable
  protected Boolean mIsUser;

  /**
   * Stays null until setHandler is called. getHandler returns whatever was last stored.
   */
  @Bindable
  protected ClickHandlers.ContactUsHandler mHandler;

  /**
   * The twelve views arrive already located by the subclass, and the local field count tells the
   * superclass how many observable fields it tracks.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar contactProgress, EditText contactUsEmailField, EditText contactUsMessageField,
      EditText contactUsNameField, EditText contactUsPhoneFieldEt, TextView contactUsPhoneFieldTv,
      Button contactUsSendButton, Button deleteButton, LinearLayout linearLayout, Button logoutButton,
      TextView tvTitle, Button unsubscribeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactProgress = contactProgress;
    this.contactUsEmailField = contactUsEmailField;
    this.contactUsMessageField = contactUsMessageField;
    this.contactUsNameField = contactUsNameField;
    this.contactUsPhoneFieldEt = contactUsPhoneFieldEt;
    this.contactUsPhoneFieldTv = contactUsPhoneFieldTv;
    this.contactUsSendButton = contactUsSendButton;
    this.deleteButton = deleteButton;
    this.linearLayout = linearLayout;
    this.logoutButton = logoutButton;
    this.tvTitle = tvTitle;
    this.unsubscribeButton = unsubscribeButton;
  }

  /**
   * Abstract: the concrete binding stores the value and decides how the change schedules a view
   * update.
   */
  public abstract void setIsUser(@Nullable Boolean isUser);

  @Nullable
  public Boolean getIsUser() {
    return mIsUser;
  }

  /**
   * Like setIsUser, storing the handler and any rebind it causes are left to the concrete binding.
   */
  public abstract void setHandler(@Nullable ClickHandlers.ContactUsHandler handler);

  @Nullable
  public ClickHandlers.ContactUsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root may be null or
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() to a hierarchy, for example by returning it as a fragment's
    // view.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_contact_us, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, and the result is cast to this abstract
    // type.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
