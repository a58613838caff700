// Stand-in for androidx.databinding's runtime, which no registry serves: the app uses no binding
// adapters of its own, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
