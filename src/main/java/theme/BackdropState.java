package theme;

/**
 * The content a liquid glass surface refracts, as the player screen remembers it; GlassState (its
 * layer and the content's placement) is the one.
 */
public interface BackdropState {
}
