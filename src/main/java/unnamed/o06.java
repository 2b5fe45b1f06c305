/*
 * Six abstract callbacks with no defaults, so an implementer must provide every one, even if it
 * leaves some empty.
 */
package unnamed;

import androidx.transition.Transition;

/**
 * A transition's listener under its compiled member names (TransitionPositionListener): a and g
 * pause and resume, the others take the transition that reports.
 */
public interface o06 {
    void a();

    void b(Transition transition);

    void d(Transition transition);

    void e(Transition transition);

    void f(Transition transition);

    void g();
}
