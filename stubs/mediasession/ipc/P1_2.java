// Stand-in for a Media3 session type under its renamed name, named only as a parameter type; a stand-in.
package mediasession.ipc;

public final class P1_2 {
}
