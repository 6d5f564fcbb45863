/*
 * Stand-in for the interface that the data binding compiler generates; with only static binding
 * adapters, as here, it is empty.
 */
package android.databinding;

public interface DataBindingComponent {
}
