/*
 * Function1 callback that keeps its operands in three untyped fields and, on invoke, casts them
 * according to kind. Kind 0 calls receiver.k, kind 1 completes a continuation from a Deferred, and
 * any other kind relaunches a request on the owner's scope after one specific failure.
 */
package app.camera;

import D.Z1_2;

import J.Z_2;
import J.x_2;

import O4.A_2;
import O4.p_2;

import android.content.Context;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;

import z.e0_2;
import z.f0_2;
import z.j0_2;
import z.w0_2;

/**
 * Holds up to three operands, and kind selects how invoke(obj) combines them.
 */
public final class ChainedCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last here, unlike in the dispatcher; the four-argument overload below always sets
     * kind 2.
     */
    public ChainedCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                b4.a_2 receiver = (b4.a_2) this.first;
                // S.f_2.a(third) is evaluated again on every invoke, not cached.
                receiver.k((x_2) this.second, S.f_2.a((Context) this.third));
                // Returns obj cast to Void, so callers pass null or a Void.
                return (Void) obj;
            case 1:
                // Kind 1 completes a frame request. A null throwable means success: onFrame gets
                // the deferred's result and the continuation resumes. A CancellationException
                // cancels it, and any other throwable fails it.
                Deferred deferred = (Deferred) this.first;
                p_2 continuation = (p_2) this.second;
                Z1_2 onFrame = (Z1_2) this.third;
                if (obj != null) {
                    if (obj instanceof CancellationException) {
                        continuation.z((CancellationException) obj);
                    } else {
                        continuation.e0((Throwable) obj);
                    }
                } else {
                    onFrame.a(deferred.getCompleted());
                    continuation.R(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                j0_2 owner = (j0_2) this.first;
                w0_2 request = (w0_2) this.third;
                Throwable th = (Throwable) obj;
                if (th instanceof Z_2) {
                    if (((Z_2) th).W == 3) {
                        // The relaunch happens only for a Z_2 whose W equals 3; a null, any other
                        // throwable or any other W value falls through with no effect.
                        A_2.p(owner.b.e, null, new f0_2(owner, request, null, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * key is not stored. deferred is kept in second, but the kind-2 branch of invoke reads only
     * first and third.
     */
    public ChainedCallback(j0_2 owner, Deferred deferred, e0_2 key, w0_2 request) {
        this.kind = 2;
        this.first = owner;
        this.second = deferred;
        this.third = request;
    }
}
