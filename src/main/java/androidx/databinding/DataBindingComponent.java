package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the binding classes reach the app's
 * binding adapters through it.
 */
public interface DataBindingComponent {
    com.talrolor.usromana.adapter.BindingAdapters a();
}
