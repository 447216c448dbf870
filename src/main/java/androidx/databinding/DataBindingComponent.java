package androidx.databinding;

/**
 * Generated for this app by the data binding compiler: the app's binding adapters
 * (com.vv.vivas.app_adapter.ABindingAKt) are all static, so no adapter instance is needed.
 */
public interface DataBindingComponent {
}
