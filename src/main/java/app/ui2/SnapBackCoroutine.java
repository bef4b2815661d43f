package app.ui2;

/**
 * Springs the carousel's card back to offset 0 when a release picks no other page
 * (PageSnapCoroutine): ResetOffsetCoroutine's ease-out over 240 ms. The release velocity is not
 * used; the card comes back in the same time however fast it was let go.
 */
public final class SnapBackCoroutine extends ResetOffsetCoroutine {
    public SnapBackCoroutine(float velocity, J.g0_2 offsetState, Q2.d_2 continuation) {
        super(offsetState, 240.0F, continuation);
    }
}
