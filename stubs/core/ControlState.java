// Stand-in for kotlin.Lazy under a renamed name: the type of a lazy static R8 left read (PlayerScreens.recordItem); also core.SharedState, M2.l_2 and the real Lazy.
package core;

public interface ControlState extends SharedState {
}
