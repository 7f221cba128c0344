/*
 * Captures audio on its own thread and hands fixed 10 ms frames to an HbsAudioInput owner.
 * initRecording checks the format, stops any earlier record and stores a new one whose buffer the
 * owner caches. startRecording then runs capture on a new thread, and stopRecording or a later
 * initRecording ends it; a failing microphone ends it too and removes the record from the owner.
 * The volatile running flag is the only signal between the controlling thread and the loop.
 */
package org.webrtc.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.SystemClock;

import br.com.raltara.electro.audio.Microphone;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import org.webrtc.ThreadUtils;

public final class HbsWebRtcAudioRecord {
    private final ByteBuffer buffer;
    private final HbsAudioInput owner;

    private Microphone microphone;
    private volatile boolean running;
    private Thread thread;


    private void capture() {
        // A real time thread that accesses the microphone.
        try { //assure that we free the resources

            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO);
            // Holds a deadline in elapsedRealtimeNanos units, advanced one frame period per pass,
            // so pacing does not drift with read time.
            long nextFrameNanos = SystemClock.elapsedRealtimeNanos();

            // Main loop.
            while (running) {

                // Mute is polled every frame: muting releases the microphone, unmuting recreates
                // it, and muted frames are still delivered as silence.
                final boolean muted = owner.isHbsMicrophoneMuted();
                if (muted) {
                    releaseMicrophone();
                } else if (microphone == null) {
                    microphone = new Microphone(16 * 1000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
                            buffer.capacity() * 8);
                    microphone.start();
                }

                ((Buffer) buffer).clear();
                if (!muted) {
                    // Reads until the buffer is full, read returns zero or less, or a stop is
                    // requested; any gap is zero-filled below.
                    while (running && buffer.hasRemaining()
                            && microphone.read(buffer, buffer.remaining(), AudioRecord.READ_NON_BLOCKING) > 0)
                    { }

                }
                // Pad the rest of the frame with silence.
                while (buffer.hasRemaining()) {
                    buffer.put((byte) 0);
                }
                // A stop during the read skips delivering the frame.
                if (!running) {
                    break;
                }
                owner.deliverHbsAudioBuffer(buffer.capacity());
                // 10 ms per frame.
                nextFrameNanos += 10000000L;

                final long delay = nextFrameNanos - SystemClock.elapsedRealtimeNanos();
                if (delay > 0) {
                    TimeUnit.NANOSECONDS.sleep(delay);
                } else {
                    // When late, shifts the deadline by the lag rather than catching up: 3 ms late
                    // gives delay -3,000,000, so the next frame comes 10 ms after now.
                    nextFrameNanos -= delay;
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            // A microphone that fails to open or read ends capture; the owner's record is removed so
            // that it is not left waiting on a record that delivers nothing.
            owner.setHbsAudioRecord(null);
        } finally {
            running = false;
            releaseMicrophone();
        }
    }

    public static int initRecording(HbsAudioInput owner, int fs, int channels) {
        // Only 16 kHz mono is accepted; the result is frames per buffer, 16000 / 100 = 160.
        if (fs != 16000 || channels != 1) {
            return -1;
        }
        final HbsWebRtcAudioRecord record = owner.getHbsAudioRecord();
        // An earlier record that fails to stop in time stays in place and -1 is returned.
        if (record != null && !record.stop()) {
            return -1;
        }
        owner.setHbsAudioRecord(new HbsWebRtcAudioRecord(owner));
        return fs / 100;
    }

    public static boolean isRequired() {
        return Microphone.isSupported();
    }



    public static boolean startRecording(HbsAudioInput owner) {
        final HbsWebRtcAudioRecord record = owner.getHbsAudioRecord();
        // Setting running before starting the thread makes a second call return false instead of
        // spawning another thread.
        if (record == null || record.running) {
            return false;
        }
        record.running = true;

        record.thread = new Thread(new Runnable() {
            @Override
            public void run() {
                record.capture();
            }
        }, getThreadName());
        record.thread.start();
        return true;
    }

    private boolean stop() {
        running = false;

        // A record never started has no thread and counts as stopped.
        return thread == null || ThreadUtils.joinUninterruptibly(thread, 2000);
    }

    public static boolean stopRecording(HbsAudioInput owner) {
        final HbsWebRtcAudioRecord record = owner.getHbsAudioRecord();
        if (record == null) {
            return true;
        }
        if (!record.stop()) {
            return false;
        }
        // Only a record that stopped in time is removed.
        owner.setHbsAudioRecord(null);
        return true;
    }

    private static String getThreadName() {
        return "WebRtcHbsAudio";
    }

    private void releaseMicrophone() {
        if (microphone == null) {
            return;
        }

        microphone.release();
        microphone = null;
    }


    private HbsWebRtcAudioRecord(HbsAudioInput owner) {
        this.owner = owner;

        // Reused for every frame; cached by the owner here so deliver calls need only a byte
        // count.
        this.buffer = ByteBuffer.allocateDirect(320);

        owner.cacheHbsAudioBuffer(this.buffer);
    }
}
