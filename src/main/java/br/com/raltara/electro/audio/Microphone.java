/*
 * The microphone of the audio capture: an AudioRecord on the device's microphone, which
 * HbsWebRtcAudioRecord opens, starts, reads frame by frame and releases.
 */
package br.com.raltara.electro.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class Microphone {
    private final AudioRecord record;

    public Microphone(int sampleRateInHz, int channelConfig, int audioFormat, int bufferSizeInBytes) {
        record = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRateInHz, channelConfig, audioFormat,
                bufferSizeInBytes);
    }

    public void start() {
        record.startRecording();
    }

    /**
     * AudioRecord writes at the start of a direct buffer and leaves its position alone, so this
     * reads into a slice that starts at the position, then moves the position past what came.
     */
    public int read(ByteBuffer buffer, int sizeInBytes, int readMode) {
        final int read = record.read(buffer.slice(), sizeInBytes, readMode);
        if (read > 0) {
            ((Buffer) buffer).position(buffer.position() + read);
        }
        return read;
    }

    /**
     * AudioRecord.release stops a recording record before it frees it.
     */
    public void release() {
        record.release();
    }

    /**
     * Whether this device can capture the one format served here: 16 kHz mono 16-bit PCM.
     */
    public static boolean isSupported() {
        return AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) > 0;
    }
}
