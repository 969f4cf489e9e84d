// Stand-in for a default component class; it holds nothing.
package components;

public class DefaultComponent {
}
