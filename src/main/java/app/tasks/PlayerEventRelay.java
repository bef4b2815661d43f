/*
 * Holds only the player's component listener, set once at construction; the class has no behaviour
 * of its own.
 */
package app.tasks;

import player.PlayerEngine;

/**
 * Relays renderer events to the player. The tasks it builds are posted to run later, and reach the
 * player through owner.
 */
public final class PlayerEventRelay {
    public final PlayerEngine.ComponentListener owner;

    public PlayerEventRelay(PlayerEngine.ComponentListener owner) {
        this.owner = owner;
    }
}
