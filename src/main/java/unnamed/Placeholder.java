package unnamed;

/**
 * 表示"占位"
 */
public final class Placeholder implements Marker {
}
