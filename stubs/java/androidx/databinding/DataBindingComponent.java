// Stand-in for androidx.databinding (not served by any registry here): the component handed to
// the generated bindings; this app uses no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
