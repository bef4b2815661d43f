/*
 * Three repeat settings, read back from storage only by exact constant name.
 */
package app.library.metadata;

/** Repeat setting of the queue; stored by name under "repeat_mode". */
public enum RepeatMode {
    OFF, ALL, ONE;
}
