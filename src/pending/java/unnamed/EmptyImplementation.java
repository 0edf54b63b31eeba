package unnamed;

public final class EmptyImplementation implements AdConfig8 {

}
