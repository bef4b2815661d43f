// Stand-in for a Media3 session class under its renamed name; no members are used.
package mediasession.ipc;

public interface G0_2 {
}
