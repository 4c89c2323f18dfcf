/*
 * Stand-in for androidx.databinding:databinding-runtime, which no registry serves: the component
 * that generated bindings pass along. No binding adapter here needs one.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
