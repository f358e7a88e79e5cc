package androidx.databinding;

/**
 * The component bindings are created with. The app's bindings use only static binding adapters,
 * so it asks for none.
 */
public interface DataBindingComponent {
}
