package unnamed;

/**
 * int 值提供者
 */
public interface IntSupplier {
    int getAsInt();
}
