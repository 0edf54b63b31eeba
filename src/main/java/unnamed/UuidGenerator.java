/*
 * Shared provider whose create method returns a new random UUID string and ignores its arguments.
 */
package unnamed;

import java.util.UUID;

public class UuidGenerator {
    public static LazyProvider<String> uuidSupplier = new LazyProvider<String>() {
        @Override
        public String create(Object... params) {
            return UUID.randomUUID().toString();
        }
    };
}
