// Stand-in for androidx.media3.common.ForwardingPlayer (the code never names it): a player that hands each call to the player it wraps.
package n1;

/**
 * Timeline, period, position and ad calls reach a0_2's defaults here, while Media3's
 * ForwardingPlayer forwards them too.
 */
public class ForwardingPlayer implements a0_2 {
    private final a0_2 player;

    public ForwardingPlayer(a0_2 player) {
        this.player = player;
    }

    public a0_2 getWrappedPlayer() {
        return player;
    }

    @Override
    public boolean i0() {
        return player.i0();
    }

    @Override
    public I_2 N0() {
        return player.N0();
    }

    @Override
    public void a() {
        player.a();
    }

    @Override
    public void play() {
        player.play();
    }

    @Override
    public void pause() {
        player.pause();
    }
}
