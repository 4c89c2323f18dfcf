/*
 * Holds the views of the language picker dialog: Arabic and English radio buttons, their radio
 * group, and cancel and done text views. Static factories inflate or bind the
 * dialog_select_language layout. Concrete subclasses supply the view instances through the
 * protected constructor. Callers obtain a binding through inflate or bind, which leave the choice
 * of concrete class to the data binding library.
 */
package com.jaldetro.scratchandroidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.scratchandroidapp.R;

public abstract class DialogSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton arabicRadioButton;

  @NonNull
  public final RadioButton englishRadioButton;

  @NonNull
  public final TextView languageCancelButton;

  @NonNull
  public final TextView languageDoneButton;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * All five views arrive already located by the subclass. The local field count tells the
   * superclass how many observable fields it must track.
   */
  protected DialogSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton arabicRadioButton, RadioButton englishRadioButton, TextView languageCancelButton,
      TextView languageDoneButton, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicRadioButton = arabicRadioButton;
    this.englishRadioButton = englishRadioButton;
    this.languageCancelButton = languageCancelButton;
    this.languageDoneButton = languageDoneButton;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the inflated tree is added to
    // root; otherwise root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectLanguageBinding>inflateInternal(inflater, R.layout.dialog_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<DialogSelectLanguageBinding>inflateInternal(inflater, R.layout.dialog_select_language, null, false, component);
  }

  public static DialogSelectLanguageBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from dialog_select_language, for example one set
    // as a dialog's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, and the result is cast to this
    // abstract type.
    return (DialogSelectLanguageBinding)bind(component, view, R.layout.dialog_select_language);
  }
}
