/*
 * Robolectric tests that wrap one target object at a time in a CameraCallbackDispatcher and check
 * what calling the dispatcher does to that target. The areas covered are barcode scanning, frame
 * buffering, zoom, task listeners, futures and chained callbacks, codec scoring and track info,
 * key answers and view type checks. The on helper always uses kind 0; cases that need another kind
 * construct the dispatcher directly. Callbacks hand their values to the seen list, and the tests
 * read it in order of arrival.
 */
package app.camera;

import static org.junit.Assert.*;
import static org.mockito.Mockito.mock;
import static org.robolectric.Shadows.shadowOf;

import J.g0_2;

import P.r_2;
import P.s_2;
import P.t_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.flutter.embedding.android.KeyboardManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CameraCallbackDispatcherTest {
    /**
     * JUnit creates a new test object for each test method, so every test starts with an empty
     * list.
     */
    private final List<Object> seen = new ArrayList<>();
    private final Context app = RuntimeEnvironment.getApplication();

    private static CameraCallbackDispatcher on(Object target) {
        return new CameraCallbackDispatcher(0, target);
    }

    @Test
    public void scanningHandsTheCodeOnAndClosesTheFrame() throws Exception {
        BitMatrix code = new QRCodeWriter().encode("exmis", BarcodeFormat.QR_CODE, 99, 99);
        int[] pixels = new int[99 * 99];
        // Copies the matrix row by row: index i maps to x = i % 99 and y = i / 99, so i = 100 is
        // the pixel at x 1, y 1. Set bits become black.
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = code.get(i % 99, i / 99) ? Color.BLACK : Color.WHITE;
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, 99, 99, Bitmap.Config.ARGB_8888);
        // The decoder, the result sink and the image factory are wired by hand. The factory
        // ignores the frame's image and always returns the QR bitmap, keeping its rotation.
        h4.v_2 scanner = new h4.v_2();
        scanner.l = new BarcodeScanner();
        scanner.c = seen::add;
        scanner.g = (image, rotation) -> InputImage.fromBitmap(bitmap, rotation);
        // The frame carries the mocked image, the QR bitmap and rotation 0.
        g0_2 frame = new g0_2(mock(Image.class), bitmap, new J.a0_2(0));
        on(scanner).g(new J.y0_2(frame, frame.q()));
        // Drains the main looper so that work posted there runs before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        // Expects a single scan result, itself a list holding the decoded text.
        assertEquals(List.of(List.of("exmis")), seen);
        // Scanning must also close the frame it was given.
        assertTrue(frame.closed);
    }

    @Test
    public void bufferingKeepsOnlySettledFrames() {
        A0.i_2 buffer = new A0.i_2(new k_2());
        P.h0_2 reader = new P.h0_2();
        // Autofocus is still scanning, so this frame counts as unsettled.
        g0_2 unsettled = new g0_2(null, null, new V.b_2(0, new P.v_2(s_2.SCANNING, r_2.CONVERGED, t_2.CONVERGED)));
        // Focus is locked and exposure and white balance have converged: the settled case.
        g0_2 settled = new g0_2(null, null, new V.b_2(0, new P.v_2(s_2.LOCKED_FOCUSED, r_2.CONVERGED, t_2.CONVERGED)));
        reader.frames.add(unsettled);
        // Each call builds a fresh dispatcher over the same buffer, so state carries over only
        // through the buffer.
        on(new u.Q_2(buffer)).e(reader);
        reader.frames.add(settled);
        on(new u.Q_2(buffer)).e(reader);
        // The unsettled frame is closed instead of kept; only the settled frame ends up in the
        // buffer, still open.
        assertTrue(unsettled.closed);
        assertFalse(settled.closed);
        assertArrayEquals(new Object[] {settled}, buffer.X.toArray());
    }

    @Test
    public void setZoomSetsTheCameraZoom() {
        h4.v_2 scanner = new h4.v_2();
        // With no camera attached yet, setting the zoom reports false.
        assertFalse(on(new h4.B_2(scanner)).setZoom(2));
        P.b_2 control = new P.b_2();
        // Once a camera whose control records the ratio is attached, the same call succeeds and
        // stores 2.
        scanner.i = new c_2(control);
        assertTrue(on(new h4.B_2(scanner)).setZoom(2));
        assertEquals(2, control.zoomRatio, 0);
    }

    @Test
    public void taskListenersHandOnAndClose() {
        // The success value and the failure's message both reach seen, in that order.
        on((h4.m_2) seen::add).onSuccess("codes");
        on((Function1) seen::add).onFailure(new Exception("lost"));
        BarcodeScanner scanner = new BarcodeScanner();
        // Completing a task with a null result must close the scanner.
        on(scanner).onComplete(Tasks.forResult(null));
        assertEquals(List.of("codes", "lost"), seen);
        assertTrue(scanner.closed);
    }

    @Test
    public void futuresAndChainedCallbacksComplete() throws Exception {
        CompletableJob job = JobKt.Job(null);
        // Kind 15 wraps a job, and the future resolves to Unit once the job completes.
        ListenableFuture<?> completed = CallbackToFutureAdapter.getFuture(new CameraCallbackDispatcher(15, job));
        job.complete();
        assertEquals(Unit.INSTANCE, completed.get());
        // A fetcher running on a direct executor resolves to whatever its source returns, here
        // "data".
        assertEquals("data", CallbackToFutureAdapter.getFuture(on(new Z0.e_2(new T4.d_2(Runnable::run), () -> "data"))).get());
        // Applying the identity function gives a future holding "x".
        assertEquals("x", on(new D.D1_2(0, (Function1) x -> x)).apply("x").get());
        b4.a_2 receiver = new b4.a_2();
        // The kind 0 chained callback passes the application context on to the receiver.
        on(new ChainedCallback(receiver, null, app, 0)).apply_2(null);
        assertEquals(app, receiver.context);
        Deferred<Object> deferred = CompletableDeferredKt.CompletableDeferred("frame");
        O4.p_2 continuation = new O4.p_2();
        // Kind 1 hands the deferred value "frame" to the consumer and then resumes the
        // continuation with Unit.
        new ChainedCallback(deferred, continuation, (D.Z1_2) seen::add, 1).invoke(null);
        assertEquals(List.of("frame"), seen);
        assertEquals(Unit.INSTANCE, continuation.get());
        z.j0_2 owner = new z.j0_2(new z.i0_2(new T4.d_2(Runnable::run)));
        // Across one error with code 3, a null and one error with code 1, exactly one task reaches
        // the owner. The last two calls both return Unit.
        ChainedCallback retry = new ChainedCallback(owner, null, null, new z.w0_2());
        retry.invoke(new J.Z_2(3));
        assertEquals(Unit.INSTANCE, retry.invoke(null));
        assertEquals(Unit.INSTANCE, retry.invoke(new J.Z_2(1)));
        assertEquals(1, owner.submitted.size());
    }

    @Test
    public void codecScoreAndTrackInfos() {
        // Scores decoders against a 720-pixel Dolby Vision format, whose fallback MIME type in
        // g1.v_2 is HEVC.
        CameraCallbackDispatcher score = on(new Q0.m_2("video/dolby-vision", 720));
        // 720 is at most 1080, so an HEVC decoder with that limit scores 1. A decoder capped at
        // 480, or one for AVC, scores 0.
        assertEquals(1, score.a(new g1.n_2("video/hevc", 1080)));
        assertEquals(0, score.a(new g1.n_2("video/hevc", 480)));
        assertEquals(0, score.a(new g1.n_2("video/avc", 1080)));
        // The entry at index 1 takes the second support value, 3.
        assertEquals(3, ((q1.g_2) on(new q1.j()).d(1, new Q0.U_2(2), new int[] {4, 3}).get(1)).formatSupport);
    }

    @Test
    public void keyAnswerAndViewTypes() {
        // A framework answer of true reaches the key-handled callback unchanged.
        on((KeyboardManager.Responder.OnKeyEventHandledCallback) seen::add).onFrameworkResponse(true);
        assertEquals(List.of(true), seen);
        // A Button is a TextView subclass, so it matches; a plain View does not.
        assertTrue(on(new Class[] {TextView.class}).run(new Button(app)));
        assertFalse(on(new Class[] {TextView.class}).run(new View(app)));
    }
}
