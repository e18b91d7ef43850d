// Stand-in for ExoPlayer's seek map.
package extractor;

public interface PositionMap {
}
