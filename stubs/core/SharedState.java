// Stand-in for kotlin.Lazy under a renamed name: the type of a lazy static R8 left read (PlayerScreens.sharedState); also M2.l_2 and the real Lazy.
package core;

public interface SharedState extends M2.l_2 {
}
