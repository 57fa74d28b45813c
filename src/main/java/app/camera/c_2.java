/*
 * Holds one camera control object, fixed at construction and handed back by i().
 */
package app.camera;

import P.B_2;

/** The active camera. */
public final class c_2 {
    private final B_2 control;

    public c_2(B_2 control) {
        this.control = control;
    }

    public B_2 i() {
        return control;
    }
}
