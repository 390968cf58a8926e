package androidx.databinding;

/**
 * Generated into the app: one getter per class holding instance @BindingAdapter methods. The
 * project's only binding adapter (ViewDataConvert.loadAvatarUrl) is static, so it has none.
 */
public interface DataBindingComponent {
}
