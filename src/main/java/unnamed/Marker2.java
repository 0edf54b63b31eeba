package unnamed;

/**
 * 标记
 */
public interface Marker2 {
}
