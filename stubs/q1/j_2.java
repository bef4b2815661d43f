// Stand-in for a Media3 listener-event interface under its renamed name (invoke called c).
package q1;

public interface j_2 {
    void c(Object listener);
}
