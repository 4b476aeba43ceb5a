// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): the component type the
// generated bindings pass around (always null in this app).
package androidx.databinding;

public interface DataBindingComponent {
}
