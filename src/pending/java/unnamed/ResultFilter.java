package unnamed;

public
interface ResultFilter {
    boolean accept(Message2 message);
}
