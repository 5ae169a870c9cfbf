// Stand-in for the androidx data-binding runtime, written from this project's callers.
package androidx.databinding;

public interface DataBindingComponent {
}
