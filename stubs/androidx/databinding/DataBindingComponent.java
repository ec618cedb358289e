/* Replacement for androidx.databinding (not served here), with only what this app's generated-style binding classes call. */
package androidx.databinding;

public interface DataBindingComponent {
}
