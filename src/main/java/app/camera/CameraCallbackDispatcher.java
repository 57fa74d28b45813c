/*
 * A single class that implements many callback interfaces. Each instance holds one target, and
 * every interface method casts that target to the one type it expects, so an instance only works
 * through the interface its target fits. Only attachCompleter and onSuccess use kind to pick a
 * branch. The busiest paths handle camera frames: g feeds each analyzed frame to a barcode scanner
 * and registers kind-3 instances of this class as the success listener, and e buffers only frames
 * whose focus, exposure and white balance have settled. onMethodCall serves a Flutter method
 * channel that reads and toggles the shake and wake-word services.
 */
package app.camera;

import D.D1_2;
import D.E_2;

import J.H_2;
import J.y0_2;

import O4.A_2;

import P.g0_2;
import P.h0_2;
import P.r_2;
import P.s_2;
import P.t_2;

import Q0.U_2;
import Q0.m_2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;
import com.google.mlkit.vision.common.InputImage;

import g1.u_2;
import g1.v_2;

import h4.K_2;
import h4.o_2;
import h4.x_2;

import io.flutter.embedding.android.KeyChannelResponder;
import io.flutter.embedding.android.KeyboardManager;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.util.ViewUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import jo.exmis.exmis_mobile.MainActivity;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;

import o3.C5;
import o3.E4_2;
import o3.Y_2;

import q1.n_2;

import services.ShakeServiceControl;
import services.WakeWordServiceControl;

import u.B_2;
import u.Q_2;

public final class CameraCallbackDispatcher implements U.a_2, q.a_2, u_2, OnSuccessListener, H_2, OnCompleteListener, OnFailureListener, ZoomSuggestionOptions.ZoomCallback, KeyEventChannel.EventResponseHandler, ViewUtils.ViewVisitor, MethodChannel.MethodCallHandler, n_2, CallbackToFutureAdapter.Resolver, g0_2 {
    /**
     * Read only by the switches in attachCompleter and onSuccess; every other method ignores it.
     */
    public final int kind;
    /**
     * Cast on each call to the type the invoked interface method expects, so a mismatched target
     * fails with ClassCastException at call time, not at construction.
     */
    public final Object target;

    public CameraCallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 15 hands the completer to the Job target. Every other kind treats target as a
        // Z0.e_2 and launches the fetch on its g scope. Either way a fixed description string is
        // returned.
        switch (this.kind) {
            case 15:
                ((Job) this.target).invokeOnCompletion(new D1_2(9, completer));
                // The Resolver contract uses the returned object only as a descriptive label for
                // the future, not as its value.
                return "Job.asListenableFuture";
            default:
                Z0.e_2 dataFetcher = (Z0.e_2) this.target;
                A_2.p((T4.d_2) dataFetcher.g, null, new B_2(dataFetcher, completer, null), 3);
                return "FetchData for PipeCameraPresence0";
        }
    }

    /**
     * Returns 1 only when the candidate's MIME type equals the format's n or v_2.b(format) and
     * c(format, false) accepts the format; a matching MIME type that c rejects still yields 0.
     */
    @Override
    public final int a(Object obj) {
        m_2 format = (m_2) this.target;
        g1.n_2 codecInfo = (g1.n_2) obj;
        boolean supported = false;
        String mimeType = codecInfo.b;
        if (mimeType.equals(format.n) || mimeType.equals(v_2.b(format))) {
            if (codecInfo.c(format, false)) {
                supported = true;
            }
        }
        return supported ? 1 : 0;
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object obj) {
        // Kind 3 is the instance g builds for a barcode task, which forwards results to h4.n_2;
        // every other kind forwards to h4.m_2.
        switch (this.kind) {
            case 3:
                ((h4.n_2) this.target).a(obj);
                return;
            default:
                ((h4.m_2) this.target).a(obj);
                return;
        }
    }

    /**
     * Builds one q1.g_2 per track, indices 0 to group.a - 1, each paired with
     * supports[trackIndex]; supports needs at least group.a entries, and a group with a of 0
     * yields an empty list.
     */
    @Override
    public final ImmutableList d(int rendererIndex, U_2 group, int[] supports) {
        q1.j params = (q1.j) this.target;
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
            builder.add(new q1.g_2(rendererIndex, group, trackIndex, params, supports[trackIndex]));
        }
        return builder.build();
    }

    /**
     * Takes the newest image and keeps it only if its metadata shows locked or passive focus with
     * f and e both CONVERGED. Kept frames go to the front of deque X, which is capped at three:
     * with three already held, r() removes one before the insert, so the size stays at 3.
     */
    @Override // P.g0_2
    public final void e(h0_2 imageReader) {
        try {
            Q_2 source = (Q_2) this.target;
            Intrinsics.checkNotNullParameter(imageReader, "reader");
            try {
                J.g0_2 acquireLatestImage = imageReader.acquireLatestImage();
                if (acquireLatestImage != null) {
                    A0.i_2 imageBuffer = source.c;
                    // Acts as a null check, throwing NullPointerException if source.c is null.
                    imageBuffer.getClass();
                    J.a0_2 imageInfo = acquireLatestImage.q();
                    Object evicted = null;
                    P.v_2 metadata;
                    // Metadata exists only when the image info is a V.b_2; otherwise metadata
                    // stays null and the frame is rejected below.
                    if (imageInfo instanceof V.b_2) {
                        metadata = ((V.b_2) imageInfo).a;
                    } else {
                        metadata = null;
                    }
                    // Only frames with settled focus, exposure and white balance are buffered
                    if (metadata == null || (metadata.g() != s_2.LOCKED_FOCUSED && metadata.g() != s_2.PASSIVE_FOCUSED
                            || (metadata.f() != r_2.CONVERGED || metadata.e() != t_2.CONVERGED))) {
                        ((k_2) imageBuffer.Z).getClass();
                        // A rejected frame is never buffered, so it is closed here to release the
                        // image back to the reader.
                        acquireLatestImage.close();
                        return;
                    }
                    // Size check, eviction and insertion share one lock on Y_3, so concurrent
                    // callers cannot push X past three entries.
                    synchronized (imageBuffer.Y_3) {
                        if (imageBuffer.X.size() >= 3) {
                            evicted = imageBuffer.r();
                        }
                        imageBuffer.X.addFirst(acquireLatestImage);
                    }
                    // The evicted frame is closed outside the lock, and only when Z is non-null.
                    if ((k_2) imageBuffer.Z != null && evicted != null) {
                        ((J.g0_2) evicted).close();
                        return;
                    }
                }
            } catch (IllegalStateException e) {
                // An IllegalStateException from acquisition is swallowed, and logged only when
                // Y_2.f() is true, so one bad acquisition does not escape the callback.
                if (Y_2.f()) {
                    Log.e("CXCP", "Failed to acquire latest image");
                }
            }
        } catch (Throwable throwable) {
            // Any other throwable, checked ones included, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Closes the frame at once when it has no underlying Image. In NORMAL mode the first frame
     * sets n and posts E_2 to run after v milliseconds on the main thread, so later NORMAL-mode
     * frames fall through to the close at the end until n is cleared. Other modes scan every
     * frame.
     */
    @Override // J.H_2
    public final void g(y0_2 imageProxy) {
        J.a0_2 imageInfo = imageProxy.a0;
        h4.v_2 mobileScanner = (h4.v_2) this.target;
        Image image = imageProxy.X.w();
        if (image == null) {
            imageProxy.close();
            return;
        }
        if ((mobileScanner.u != i4.c_2.NORMAL || !mobileScanner.n)) {
            if (mobileScanner.u == i4.c_2.NORMAL) {
                mobileScanner.n = true;
                new Handler(Looper.getMainLooper()).postDelayed(new E_2(28, mobileScanner), mobileScanner.v);
            }
            Ref.ObjectRef bitmapRef = new Ref.ObjectRef();
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            final x_2 errorCallback = mobileScanner.d;
            InputImage inputImage;
            try {
                // With t set, the frame is converted to a bitmap and passed through C5.a, and the
                // intermediate bitmap is recycled in finally even if C5.a throws. imageInfo.d()
                // supplies the rotation degrees in both branches.
                if (mobileScanner.t) {
                    Bitmap bitmap = E4_2.a(imageProxy);
                    try {
                        bitmapRef.element = C5.a(bitmap);
                    } finally {
                        bitmap.recycle();
                    }
                    inputImage = InputImage.fromBitmap((Bitmap) bitmapRef.element, imageInfo.d());
                } else {
                    inputImage = (InputImage) mobileScanner.g.invoke(image, imageInfo.d());
                }
            } catch (Exception e) {
                // Conversion failure goes through h4.v_2.a with the same flag, bitmap holder and
                // proxy the task listeners get, then reports the localized message, or toString()
                // when that is null, to d.
                h4.v_2.a(atomicBoolean, bitmapRef, imageProxy);
                String localizedMessage = e.getLocalizedMessage();
                errorCallback.a(localizedMessage != null ? localizedMessage : e.toString());
                return;
            }
            Intrinsics.checkNotNull(inputImage);
            BarcodeScanner barcodeScanner = mobileScanner.l;
            // With no scanner there is nothing to report, so it only cleans up and returns.
            if (barcodeScanner == null) {
                h4.v_2.a(atomicBoolean, bitmapRef, imageProxy);
                return;
            }
            // All three listeners run on the TaskExecutors.MAIN_THREAD executor and receive the
            // proxy and bitmapRef. This path returns without closing the frame itself.
            try {
                Task task = barcodeScanner.process(inputImage);
                h4.n_2 successHandler = new h4.n_2(mobileScanner, imageProxy, inputImage, atomicBoolean, bitmapRef);
                // Kind 3 makes onSuccess hand the detected result to successHandler.
                CameraCallbackDispatcher cameraCallbackDispatcher = new CameraCallbackDispatcher(3, successHandler);
                task.getClass();
                Executor executor = TaskExecutors.MAIN_THREAD;
                task.addOnSuccessListener(executor, cameraCallbackDispatcher);
                task.addOnFailureListener(executor, new o_2(mobileScanner, atomicBoolean, bitmapRef, imageProxy));
                task.addOnCompleteListener(executor, new D2.d_2(atomicBoolean, bitmapRef, imageProxy));
                return;
            } catch (Exception e) {
                // A throw from process or from listener registration gets the same cleanup and
                // error report as a conversion failure.
                h4.v_2.a(atomicBoolean, bitmapRef, imageProxy);
                String localizedMessage = e.getLocalizedMessage();
                if (localizedMessage == null) {
                    localizedMessage = e.toString();
                }
                errorCallback.a(localizedMessage);
                return;
            }
        }
        // Reached only for frames skipped by the NORMAL-mode throttle.
        imageProxy.close();
    }

    @Override
    public final Object apply_2(Object obj) {
        // Forwards to ChainedCallback.invoke and casts the result to Void.
        return (Void) ((ChainedCallback) this.target).invoke(obj);
    }

    @Override // OnCompleteListener
    public final void onComplete(Task task) {
        BarcodeScanner barcodeScanner = (BarcodeScanner) this.target;
        Intrinsics.checkNotNullParameter(task, "it");
        // Runs after the task finishes, whether it succeeded or failed, so the scanner is closed
        // either way.
        barcodeScanner.close();
    }

    @Override // OnFailureListener
    public final void onFailure(Exception e) {
        Function1 errorCallback = (Function1) this.target;
        String localizedMessage = e.getLocalizedMessage();
        // Falls back to toString() when the exception has no localized message.
        errorCallback.invoke(localizedMessage == null ? e.toString() : localizedMessage);
    }

    @Override // KeyEventChannel.EventResponseHandler
    public final void onFrameworkResponse(boolean isEventHandled) {
        KeyChannelResponder.a((KeyboardManager.Responder.OnKeyEventHandledCallback) this.target, isEventHandled);
    }

    /**
     * Switches on the String hashCode of the method name, and the equals check in each case rules
     * out hash collisions. A null, unknown or colliding name ends at notImplemented.
     */
    @Override // MethodChannel.MethodCallHandler
    public final void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        MainActivity mainActivity = (MainActivity) this.target;
        Intrinsics.checkNotNullParameter(methodCall, "call");
        Intrinsics.checkNotNullParameter(result, "result");
        String method = methodCall.method;
        if (method != null) {
            switch (method.hashCode()) {
                case -1707638090:
                    if (method.equals("wakeStatus")) {
                        result.success(MapsKt.mapOf(new Pair[]{new Pair("enabled", Boolean.valueOf(WakeWordServiceControl.isEnabled(mainActivity))), new Pair("phrase", WakeWordServiceControl.getPhrase(mainActivity)), new Pair("headset", Boolean.valueOf(WakeWordServiceControl.isHeadsetConnected(mainActivity))), new Pair("overlay", Boolean.valueOf(ShakeServiceControl.hasOverlayPermission(mainActivity)))}));
                        return;
                    }
                    break;
                case -892481550:
                    if (method.equals("status")) {
                        result.success(MapsKt.mapOf(new Pair[]{new Pair("enabled", Boolean.valueOf(ShakeServiceControl.isEnabled(mainActivity))), new Pair("overlay", Boolean.valueOf(ShakeServiceControl.hasOverlayPermission(mainActivity))), new Pair("sdk", Integer.valueOf(Build.VERSION.SDK_INT))}));
                        return;
                    }
                    break;
                case 273031847:
                    if (method.equals("headsetConnected")) {
                        result.success(Boolean.valueOf(WakeWordServiceControl.isHeadsetConnected(mainActivity)));
                        return;
                    }
                    break;
                case 1347533505:
                    if (method.equals("requestOverlay")) {
                        // Opens the system overlay-permission settings for this package and
                        // answers success(null) at once, before the user acts, so callers must
                        // query status again to learn the outcome.
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + mainActivity.getPackageName()));
                        mainActivity.startActivity(intent);
                        result.success(null);
                        return;
                    }
                    break;
                case 1364071551:
                    if (method.equals("setEnabled")) {
                        // True only for an exact Boolean.TRUE, so an argument that is missing or
                        // not a boolean counts as false.
                        boolean enabled = Intrinsics.areEqual(methodCall.argument("enabled"), Boolean.TRUE);
                        try {
                            ShakeServiceControl.setEnabled(mainActivity, enabled);
                            // Replies with the state read back after the change, not the requested
                            // value.
                            result.success(Boolean.valueOf(ShakeServiceControl.isEnabled(mainActivity)));
                            return;
                        } catch (Exception e) {
                            // On failure the service is switched off before the start_failed error
                            // is returned, so the state is left disabled rather than half-started.
                            ShakeServiceControl.setEnabled(mainActivity, false);
                            result.error("start_failed", e.getMessage(), null);
                            return;
                        }
                    }
                    break;
                case 1985069350:
                    if (method.equals("setWake")) {
                        boolean enabled = Intrinsics.areEqual(methodCall.argument("enabled"), Boolean.TRUE);
                        try {
                            // Null when the call carries no phrase argument.
                            String phrase = methodCall.argument("phrase");
                            WakeWordServiceControl.setWake(mainActivity, phrase, enabled);
                            result.success(Boolean.valueOf(WakeWordServiceControl.isEnabled(mainActivity)));
                            return;
                        } catch (Exception e) {
                            // Resets wake-word to disabled with no phrase before returning the
                            // error.
                            WakeWordServiceControl.setWake(mainActivity, null, false);
                            result.error("start_failed", e.getMessage(), null);
                            return;
                        }
                    }
                    break;
            }
        }
        result.notImplemented();
    }

    @Override // ViewUtils.ViewVisitor
    public final boolean run(View view) {
        // The target must be a Class array, which is passed with each visited view to ViewUtils.b.
        return ViewUtils.b((Class[]) this.target, view);
    }

    @Override // com.google.mlkit.vision.barcode.ZoomSuggestionOptions.ZoomCallback
    public final boolean setZoom(float zoomRatio) {
        h4.B_2 handler = (h4.B_2) this.target;
        try {
            h4.v_2 mobileScanner = handler.g0;
            Intrinsics.checkNotNull(mobileScanner);
            c_2 activeCamera = mobileScanner.i;
            if (activeCamera == null) {
                throw new K_2();
            }
            P.B_2 cameraControl = activeCamera.i();
            if (cameraControl != null) {
                ((P.b_2) cameraControl).d(zoomRatio);
            }
            return true;
        } catch (K_2 unused) {
            return false;
        }
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Forwards to the D1_2 target and casts its result to ListenableFuture.
        return (ListenableFuture) ((D1_2) this.target).invoke(obj);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original throwable is thrown as
        // is. The RuntimeException return type lets callers write throw sneakyThrow(t) to end a
        // path.
        throw (T) thrown;
    }
}
