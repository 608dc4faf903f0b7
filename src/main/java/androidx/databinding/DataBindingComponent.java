package androidx.databinding;

/**
 * Normally generated for an app with data binding: the binding adapters need no instances, so it
 * has no members.
 */
public interface DataBindingComponent {
}
