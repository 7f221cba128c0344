/*
 * Owner callbacks for a capture record: sharing the frame buffer, delivering filled bytes,
 * checking mute and storing the record.
 */
package org.webrtc.audio;

import java.nio.ByteBuffer;

public interface HbsAudioInput {
    void cacheHbsAudioBuffer(ByteBuffer byteBuffer);

    void deliverHbsAudioBuffer(int sizeInBytes);

    HbsWebRtcAudioRecord getHbsAudioRecord();

    boolean isHbsMicrophoneMuted();

    void setHbsAudioRecord(HbsWebRtcAudioRecord audioRecord);
}
