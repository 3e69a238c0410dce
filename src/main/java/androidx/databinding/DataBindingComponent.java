package androidx.databinding;

/**
 * The component handed to bindings: it would hold instances of the app's binding adapters. The app
 * declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
