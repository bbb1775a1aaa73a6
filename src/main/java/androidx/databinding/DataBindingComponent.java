package androidx.databinding;

/**
 * Also generated per app by the data binding compiler and absent from databinding-runtime.aar
 * (ViewDataBinding and DataBindingUtil refer to it). It holds a getter per class with instance
 * (non-static) binding adapters; the app's layouts use static adapters only, so it is empty.
 */
public interface DataBindingComponent {
}
