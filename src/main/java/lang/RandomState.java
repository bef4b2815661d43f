/*
 * One mutable seed that whoever holds the instance advances in place.
 */
package lang;

/**
 * The xorshift generator's state for the poster wall's layout: TileGridKt.layoutTiles seeds it
 * from the queue and nextRandom steps it.
 */
public final class RandomState {
    public long seed;
}
