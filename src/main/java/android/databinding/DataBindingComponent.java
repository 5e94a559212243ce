package android.databinding;

/** As the data binding compiler generates it when no binding adapter needs an instance. */
public interface DataBindingComponent {
}
