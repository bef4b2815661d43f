// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a descriptive name: a supertype of t.l_2.
package interaction;

public interface InteractionTracker {
}
