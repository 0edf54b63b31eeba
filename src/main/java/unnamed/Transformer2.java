/*
 * Declares a component that maps one Record to another Record.
 */
package unnamed;

public interface Transformer2 extends BaseComponent {
    Record transform(Record record);
}
