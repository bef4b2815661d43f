// Stand-in for a Media3 session command interface under its renamed name.
package mediasession.ipc;

public interface y1_2 {
    Object j(Q0 query, G0_2 target, int sequence);
}
