/*
 * Drives HbsWebRtcAudioRecord's static lifecycle of isRequired, initRecording, startRecording and
 * stopRecording through an Owner that takes the audio module's part. Robolectric's
 * ShadowAudioRecord feeds it a counting byte pattern as microphone input. Frames come on the
 * capture thread and reach the test thread through the Owner's blocking queue. The tests check
 * frame size and content, refused calls, muting, and a microphone whose reads throw.
 */
package org.webrtc.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioRecord;

import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class HbsWebRtcAudioRecordTest {

    /** What WebRTC's audio module is to the record: it keeps the record and the buffer, and takes each frame. */
    private static final class Owner implements HbsAudioInput {
        HbsWebRtcAudioRecord record;
        ByteBuffer buffer;
        /**
         * The test thread writes this while the record reads it through isHbsMicrophoneMuted, and
         * volatile makes the change visible across threads.
         */
        volatile boolean muted;
        /**
         * The queue is unbounded and thread-safe, so the capture thread's add never blocks, and
         * poll lets the test wait.
         */
        final BlockingQueue<byte[]> frames = new LinkedBlockingQueue<>();

        @Override
        public void cacheHbsAudioBuffer(ByteBuffer byteBuffer) {
            buffer = byteBuffer;
        }

        @Override
        public void deliverHbsAudioBuffer(int sizeInBytes) {
            byte[] frame = new byte[sizeInBytes];
            // The absolute get copies from index 0 and leaves the buffer's position alone.
            buffer.get(0, frame);
            frames.add(frame);
        }

        @Override
        public HbsWebRtcAudioRecord getHbsAudioRecord() {
            return record;
        }

        @Override
        public boolean isHbsMicrophoneMuted() {
            return muted;
        }

        @Override
        public void setHbsAudioRecord(HbsWebRtcAudioRecord audioRecord) {
            record = audioRecord;
        }

        byte[] nextFrame() throws InterruptedException {
            // poll returns null after ten seconds, and the assertion turns that into a failure
            // instead of a hang.
            byte[] frame = frames.poll(10, TimeUnit.SECONDS);
            assertNotNull("no frame came", frame);
            return frame;
        }

        /** Frames are paced by a clock that stands still here, so wait for a count of frames, not a time. */
        void awaitFrameThat(Predicate<byte[]> wanted) throws InterruptedException {
            // Skipping up to four frames lets frames captured before a change such as muting pass
            // before the wanted kind must show.
            for (int tries = 0; tries < 5; tries++) {
                if (wanted.test(nextFrame())) {
                    return;
                }
            }
            throw new AssertionError("no such frame came");
        }
    }

    /**
     * JUnit makes a new instance for each test, so owner, opened and fed start fresh every time.
     */
    private final Owner owner = new Owner();
    private final CopyOnWriteArrayList<AudioRecord> opened = new CopyOnWriteArrayList<>();
    private final AtomicInteger fed = new AtomicInteger();

    /**
     * Feeds the microphone bytes 1, 2, ..., 100, 1, ... at most 100 a read; like the hardware, it
     * writes at the start of the buffer it is handed.
     */
    @Before
    public void feedMicrophone() {
        ShadowAudioRecord.setSourceProvider(audioRecord -> {
            // addIfAbsent keeps each AudioRecord once, however often the provider is asked for it,
            // so opened.size() counts distinct records.
            opened.addIfAbsent(audioRecord);
            return new ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInDirectBuffer(ByteBuffer buffer, int sizeInBytes, boolean isBlocking) {
                    int count = Math.min(sizeInBytes, 100);
                    for (int i = 0; i < count; i++) {
                        // fed counts across reads, so bytes run 1 to 100 and wrap: when fed is
                        // 100, 100 % 100 + 1 gives 1.
                        buffer.put(i, (byte) (fed.getAndIncrement() % 100 + 1));
                    }
                    return count;
                }
            };
        });
    }

    @After
    public void stop() {
        // Runs after every test, even a failing one, so no capture thread or open AudioRecord
        // carries into the next test.
        HbsWebRtcAudioRecord.stopRecording(owner);
    }

    private static boolean carriesFedAudio(byte[] frame) {
        for (int i = 1; i < frame.length; i++) {
            // After 100 must come 100 % 100 + 1 = 1. Fed bytes stay within 1 to 100, so their
            // signed values compare as written.
            if (frame[i] != frame[i - 1] % 100 + 1) {
                return false;
            }
        }
        // The loop already rejects a longer all-zero frame, since 0 % 100 + 1 is 1. This check of
        // the first byte covers a one-byte frame.
        return frame[0] != 0;
    }

    private static boolean captureThreadRuns() {
        // getAllStackTraces lists only live threads, so a stopped capture thread no longer matches
        // its name.
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("WebRtcHbsAudio"));
    }

    @Test
    public void capturesFedAudioInTenMillisecondFramesUntilStopped() throws Exception {
        assertTrue(HbsWebRtcAudioRecord.isRequired());
        // At 16000 Hz, 10 ms is 16000 / 100 = 160 samples, and at 2 bytes each the buffer holds
        // 320 bytes.
        assertEquals(160, HbsWebRtcAudioRecord.initRecording(owner, 16000, 1));
        assertNotNull(owner.record);
        assertEquals(320, owner.buffer.capacity());

        assertTrue(HbsWebRtcAudioRecord.startRecording(owner));
        for (int i = 0; i < 3; i++) {
            byte[] frame = owner.nextFrame();
            assertEquals(320, frame.length);
            assertTrue(carriesFedAudio(frame));
        }

        // Stopping must remove the record, end the thread and release the one AudioRecord, which
        // then reads STATE_UNINITIALIZED.
        assertTrue(HbsWebRtcAudioRecord.stopRecording(owner));
        assertNull(owner.record);
        assertFalse(captureThreadRuns());
        assertEquals(1, opened.size());
        assertEquals(AudioRecord.STATE_UNINITIALIZED, opened.get(0).getState());
    }

    @Test
    public void refusesOtherFormatsASecondStartAndAStartWithoutRecord() {
        // Only 16000 Hz mono is accepted, and 48000 Hz or two channels return -1 without setting a
        // record.
        assertEquals(-1, HbsWebRtcAudioRecord.initRecording(owner, 48000, 1));
        assertEquals(-1, HbsWebRtcAudioRecord.initRecording(owner, 16000, 2));
        assertNull(owner.record);
        // Start fails with no record, yet stop still reports true.
        assertFalse(HbsWebRtcAudioRecord.startRecording(owner));
        assertTrue(HbsWebRtcAudioRecord.stopRecording(owner));

        HbsWebRtcAudioRecord.initRecording(owner, 16000, 1);
        assertTrue(HbsWebRtcAudioRecord.startRecording(owner));
        // A second start on a running record returns false.
        assertFalse(HbsWebRtcAudioRecord.startRecording(owner));
    }

    @Test
    public void mutedFramesAreSilentAndReleaseTheMicrophoneUntilUnmuted() throws Exception {
        HbsWebRtcAudioRecord.initRecording(owner, 16000, 1);
        HbsWebRtcAudioRecord.startRecording(owner);
        owner.awaitFrameThat(HbsWebRtcAudioRecordTest::carriesFedAudio);

        // Muting must bring zero-filled frames and release the AudioRecord while frames keep
        // coming.
        owner.muted = true;
        owner.awaitFrameThat(HbsWebRtcAudioRecordTest::isSilent);
        assertEquals(1, opened.size());
        assertEquals(AudioRecord.STATE_UNINITIALIZED, opened.get(0).getState());

        owner.muted = false;
        owner.awaitFrameThat(HbsWebRtcAudioRecordTest::carriesFedAudio);
        // Unmuting opens a fresh AudioRecord instead of reusing the released one, so opened grows
        // to 2.
        assertEquals(2, opened.size());
    }

    @Test
    public void aFailingMicrophoneEndsCaptureAndRemovesTheRecord() throws Exception {
        // Replaces the source set in @Before for this test only, and every read throws.
        ShadowAudioRecord.setSourceProvider(audioRecord -> {
            opened.addIfAbsent(audioRecord);
            return new ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInDirectBuffer(ByteBuffer buffer, int sizeInBytes, boolean isBlocking) {
                    throw new IllegalStateException("device busy");
                }
            };
        });
        HbsWebRtcAudioRecord.initRecording(owner, 16000, 1);
        HbsWebRtcAudioRecord.startRecording(owner);
        // The failure ends the thread on its own, so this polls up to 100 × 100 ms = 10 s.
        for (int tries = 0; tries < 100 && captureThreadRuns(); tries++) {
            Thread.sleep(100);
        }

        assertFalse(captureThreadRuns());
        assertNull(owner.record);
        // With the record removed, a new start finds none and fails.
        assertFalse(HbsWebRtcAudioRecord.startRecording(owner));
        assertEquals(AudioRecord.STATE_UNINITIALIZED, opened.get(0).getState());
    }

    private static boolean isSilent(byte[] frame) {
        // An empty frame has no nonzero byte, so it counts as silent.
        for (byte b : frame) {
            if (b != 0) {
                return false;
            }
        }
        return true;
    }
}
