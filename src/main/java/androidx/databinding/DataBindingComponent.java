package androidx.databinding;

/**
 * Empty because the app declares no binding adapters. The data binding compiler normally writes
 * this interface in each app.
 */
public interface DataBindingComponent {
}
