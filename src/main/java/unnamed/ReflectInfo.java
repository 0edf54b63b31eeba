/*
 * Mutable holder for a member's owner type, name, desc, return type and index, with no behavior.
 */
package unnamed;

public class ReflectInfo {
    public Class<?> ownerType;
    public String name;
    public String desc;
    public Class<?> returnType;
    public int index;
}
