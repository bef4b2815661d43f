/*
 * A single getter contract: implementers return the song id boxed as a Long.
 */
package app.library.metadata;

/**
 * A row that stands for one song of the library, picked by its id (the stats' top songs): a click
 * hands the id on.
 */
public interface MediaItem {
    Long getId();
}
