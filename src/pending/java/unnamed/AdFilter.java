package unnamed;

public interface AdFilter {
    boolean accept(Message2 plat_AdSence2);
}
