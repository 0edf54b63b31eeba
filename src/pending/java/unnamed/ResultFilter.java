package unnamed;

public
interface ResultFilter {
    boolean accepts(Message2 message);
}
