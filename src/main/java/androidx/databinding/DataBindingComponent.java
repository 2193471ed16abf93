package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the holder of instance binding adapters.
 * The app's binding adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
