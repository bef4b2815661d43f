package common;

/** The seek callback of the player controls: invoked with the picked fraction of the track (0..1). */
public interface SeekCallback extends Z2.c_2 {
}
