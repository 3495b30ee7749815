/*
 * Builds protobuf messages for a streamed game session and queues each one as a transport packet
 * on MessageQueue's up queue. startSession has to run first: it stores the JNIGlobalInfo that
 * later calls read, opens the connection, queues the opening session message and starts the
 * MessageDispatcher thread and WebRtcManager. stopSession queues a stop message and then shuts the
 * dispatcher, network, decoder and queues down in that order. Every outgoing packet uses link_side
 * 0x06. Major 0x00 carries session-control messages and major 0x01 carries input and
 * stream-parameter messages, and minor_id picks the message within each.
 */
package com.lorranex.zennorio.game.core;

import android.content.Context;
import android.os.Build;

import app.game.ClientType;
import app.game.TextMessageBuilder;
import app.game.ClientInfo;
import app.game.RoomStatus;
import app.game.CountersBuilder;
import app.game.ConflictPolicy;
import app.game.ErrorReport;
import app.game.ErrorReportBuilder;
import app.game.EventRecord;
import app.game.OpStateBuilder;
import app.game.GameProfile;
import app.game.ProfileBuilder;
import app.game.GameSessionBuilder;
import app.game.ItemList;
import app.game.ItemList2;
import app.game.ItemList3;
import app.game.ItemListBuilder;
import app.game.ItemListBuilder2;
import app.game.ItemListBuilder3;
import app.game.Level2;
import app.game.MeasurementRecord;
import app.game.ModelBuilder;
import app.game.PlaybackAction;
import app.game.PlayerState;
import app.game.ProfileState;
import app.game.Range;
import app.game.Record;
import app.game.RecordBuilder;
import app.game.Settings2;
import app.game.SettingsBlob;
import app.game.StringMessageBuilder;
import app.game.StatusBuilder;
import app.game.TriggerBuilder;
import app.game.TriggerType;

import com.google.protobuf.ByteString;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.game.jni.JNIGlobalInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class GameController {
    /**
     * Tag passed to every LoggerUtils call in this class.
     */
    private String LOG_TAG = "GameController";
    /**
     * Session parameters stored by startSession and read by resetVideoBitrate; null until
     * startSession has run.
     */
    private JNIGlobalInfo mInfo;

    static GameController instance;
    /**
     * Creates the single controller on first call and returns the same one on every later call.
     */
    public static GameController getInstance() {
        if(instance == null){
            instance = new GameController();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain a controller.
     */
    private GameController() {

    }

    public final JNIGlobalInfo getInfo() {
        return this.mInfo;
    }

    /**
     * Stores info, connects to the game server at gs_ip and gs_tcp_port, builds a Settings2
     * session message and queues it as packet 0x00/0x01, then starts the dispatcher, zeroes the
     * statistics and initialises WebRTC with video_codec. A null gsm_token, login_token or uuid,
     * or a game_mode with no Level2 constant, throws NullPointerException after connect has
     * already been called, so nothing is queued and the dispatcher is not started.
     */
    public final void startSession(JNIGlobalInfo info, Context context) {
        this.mInfo = info;
        NetworkManager.getInstance().connect(this.mInfo.gs_tcp_port,this.mInfo.gs_ip);
        GameSessionBuilder sessionBuilder = Settings2.DEFAULT_INSTANCE.toBuilder();
        String text = this.mInfo.gsm_token;
        if (text == null) {
            throw new NullPointerException();
        } else {
            // Each field below follows the same three steps: set its presence bit in bitField0,
            // assign the value, then markChanged; buildPartial at the end copies the fields marked
            // this way into the message.
            sessionBuilder.bitField0 |= 8;
            sessionBuilder.token = text;
            sessionBuilder.markChanged();

            text = this.mInfo.login_token;
            if (text == null) {
                throw new NullPointerException();
            } else {
                sessionBuilder.bitField0 |= 131072;
                sessionBuilder.region = text;
                sessionBuilder.markChanged();

                int number = this.mInfo.game_id;
                sessionBuilder.bitField0 |= 2;
                sessionBuilder.sessionId = number;
                sessionBuilder.markChanged();

                text = this.mInfo.uuid;
                if (text == null) {
                    throw new NullPointerException();
                } else {
                    sessionBuilder.bitField0 |= 4;
                    sessionBuilder.title = text;
                    sessionBuilder.markChanged();

                    number = this.mInfo.account_id;
                    sessionBuilder.bitField0 |= 65536;
                    sessionBuilder.rank = number;
                    sessionBuilder.markChanged();

                    // forNumber returns null for a number with no Level2 constant, which makes the
                    // check below abort the session.
                    Level2 gameMode = Level2.forNumber(this.mInfo.game_mode);
                    if (gameMode == null) {
                        throw new NullPointerException();
                    } else {
                        sessionBuilder.bitField0 |= 8192;
                        sessionBuilder.gameMode = gameMode.number;
                        sessionBuilder.markChanged();

                        ClientType clientType = ClientType.ENUM_CLIENTTYPE_PC_WINDOWS;
                        sessionBuilder.bitField0 |= 32;
                        sessionBuilder.clientType = 203;
                        sessionBuilder.markChanged();

                        sessionBuilder.bitField0 |= 1048576;
                        sessionBuilder.flags = -1;
                        sessionBuilder.markChanged();

                        sessionBuilder.bitField0 |= 524288;
                        sessionBuilder.age = -1;
                        sessionBuilder.markChanged();

                        ConflictPolicy conflictPolicy = ConflictPolicy.IGONRE;
                        sessionBuilder.bitField0 |= 1024;
                        sessionBuilder.conflictPolicy = 1;
                        sessionBuilder.markChanged();

                        sessionBuilder.bitField0 |= 2097152;
                        sessionBuilder.seconds = 10;
                        sessionBuilder.markChanged();

                        // Nested message built from the stream's video settings in mInfo and
                        // attached to the session as ownerDetail.
                        ModelBuilder modelBuilder = MeasurementRecord.DEFAULT_INSTANCE.toBuilder();
                        number = this.mInfo.video_height;
                        modelBuilder.bitField0 |= 2;
                        modelBuilder.width = number;
                        modelBuilder.markChanged();

                        number = this.mInfo.video_width;
                        modelBuilder.bitField0 |= 1;
                        modelBuilder.id = number;
                        modelBuilder.markChanged();

                        number = this.mInfo.video_bitrate;
                        modelBuilder.bitField0 |= 8;
                        modelBuilder.depth = number;
                        modelBuilder.markChanged();

                        // Set to one and a half times the bitrate, truncated toward zero: 4000
                        // gives 6000 and 3001 gives 4501 (from 4501.5). The double-to-int cast
                        // clamps at Integer.MAX_VALUE instead of wrapping.
                        number = (int)((double)this.mInfo.video_bitrate * 1.5D);
                        modelBuilder.bitField0 |= 16;
                        modelBuilder.channel = number;
                        modelBuilder.markChanged();

                        double fps = (double)this.mInfo.game_fps;
                        modelBuilder.bitField0 |= 32;
                        modelBuilder.value = fps;
                        modelBuilder.markChanged();

                        number = this.mInfo.video_codec;
                        modelBuilder.bitField0 |= 4;
                        modelBuilder.height = number;
                        modelBuilder.markChanged();

                        modelBuilder.bitField0 |= 64;
                        modelBuilder.min = 1;
                        modelBuilder.markChanged();

                        modelBuilder.bitField0 |= 512;
                        modelBuilder.gain = 1;
                        modelBuilder.markChanged();

                        modelBuilder.bitField0 |= 1024;
                        modelBuilder.offset = 48;
                        modelBuilder.markChanged();

                        modelBuilder.bitField0 |= 2048;
                        modelBuilder.bias = 44100;
                        modelBuilder.markChanged();

                        // buildPartial followed by isInitialized does the same check as build(),
                        // throwing UninitializedMessageException when a required field is missing.
                        MeasurementRecord measurementRecord = modelBuilder.buildPartial();
                        if (!measurementRecord.isInitialized()) {
                            throw new com.google.protobuf.UninitializedMessageException(measurementRecord);
                        } else {
                            sessionBuilder.ownerDetail = measurementRecord;
                            sessionBuilder.markChanged();

                            // Presence bit for the profile field assigned below.
                            sessionBuilder.bitField0 |= 128;
                            StatusBuilder statusBuilder = PlayerState.defaultInstance.toBuilder();
                            PlaybackAction action = PlaybackAction.RESUME;
                            // In switchAVC the first state is video and the second is audio, so
                            // the opening session starts with both resumed and the third state
                            // left at its default.
                            statusBuilder.setFirstState(action);

                            statusBuilder.setSecondState(action);

                            PlayerState playerState = statusBuilder.build();
                            sessionBuilder.profile = playerState;
                            sessionBuilder.markChanged();

                            sessionBuilder.bitField0 |= 16384;
                            AppContextHolder.getAppContext();
                            // A missing preference gives the empty default, so phone is sent as ""
                            // instead of being left unset.
                            text = Preferences.getString("COM_CLIENT_VERSION_ID", "");
                            if (text == null) {
                                throw new NullPointerException();
                            } else {
                                sessionBuilder.bitField0 |= 16777216;
                                sessionBuilder.phone = text;
                                sessionBuilder.markChanged();

                                AppContextHolder.getAppContext();
                                String imei = Preferences.getString("COM_APP_DEVICE_IMEI", "");
                                String model = Build.MODEL;
                                AppContextHolder.getAppContext();
                                // Missing preferences leave their values empty, giving for example
                                // "imei=&model=<Build.MODEL>&oaid=".
                                text = "imei=" + imei + "&model=" + model + "&oaid=" + Preferences.getString("COM_APP_DEVICE_OAID", "");
                                if (text == null) {
                                    throw new NullPointerException();
                                } else {
                                    sessionBuilder.bitField0 |= 33554432;
                                    sessionBuilder.address = text;
                                    sessionBuilder.markChanged();

                                    Settings2 session = sessionBuilder.buildPartial();
                                    if (!session.isInitialized()) {
                                        throw new com.google.protobuf.UninitializedMessageException(session);
                                    } else {
                                        // MessageDispatcher handles the server's answer on the
                                        // same 0x00/0x01 ids, reporting a nonzero result code as a
                                        // login error.
                                        app.transport.Packet sPacket = new app.transport.Packet();
                                        sPacket.header.link_side = (byte) 0x06;
                                        sPacket.header.major_id = (byte) 0x00;
                                        sPacket.header.minor_id = 0x01;
                                        sPacket.body = session.toByteArray();
                                        MessageQueue.getInstance().offerUpMessage(sPacket);
                                        // Starts the thread that drains the down queue, so the
                                        // reply to the packet just queued gets dispatched.
                                        MessageDispatcher.getInstance().start2();

                                        // Zeroed so the counters describe only this session;
                                        // MessageDispatcher.dispatch later adds received frames
                                        // and sets delay.
                                        StatsManager.StatsData stats = StatsManager.getInstance().data;
                                        stats.bytes = 0L;
                                        stats.delay = 0;
                                        stats.recieveFrames = 0;
                                        stats.renderFrames = 0;

                                        // Runs last, after the session message is queued and the
                                        // dispatcher is running.
                                        WebRtcManager.getInstance().init(this.mInfo.video_codec, context);
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
    }


    /**
     * Queues the user-triggered message, waits 100 ms, then stops the dispatcher, disconnects,
     * stops the video decoder and empties every queue. The wait gives the queued packet that long
     * before the disconnect. If the sleep is interrupted, the interrupt flag is restored and the
     * same teardown still runs. Any other exception is only logged, and the steps after the one
     * that threw are skipped.
     */
    public final void stopSession() {
        try {
            sendUserTriggered();
            Thread.sleep(100);
            MessageDispatcher.getInstance().stop();
            NetworkManager.getInstance().disconnect();
            VideoDecoder.getInstance().stop();
            MessageQueue.getInstance().clear();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            MessageDispatcher.getInstance().stop();
            NetworkManager.getInstance().disconnect();
            VideoDecoder.getInstance().stop();
            MessageQueue.getInstance().clear();
        } catch (Exception e) {
            LoggerUtils.getInstance().logError(LOG_TAG, e.toString());
        }
    }

    /**
     * Queues one key press or release on the input channel 0x01/0x00: the key code is the
     * operation number. A pressed value of 1 means down and any other value (0, 2, ...) means up.
     */
    public final void sendKeyEvent(int keyCode, int pressed){
        LoggerUtils.getInstance().logError(LOG_TAG, "keycode: " + keyCode + " pressed: " + pressed);
        ProfileBuilder profileBuilder = GameProfile.defaultInstance.toBuilder();
        profileBuilder.setVersion(keyCode);
        ProfileState state = pressed == 1?ProfileState.OP_STATE_DOWN:ProfileState.OP_STATE_UP;
        profileBuilder.setState(state);
        ItemListBuilder3 listBuilder = ItemList3.DEFAULT_INSTANCE.toBuilder();
        listBuilder.addItem(profileBuilder);
        app.transport.Packet sPacket = new app.transport.Packet();
        sPacket.header.link_side = (byte) 0x06;
        sPacket.header.major_id = (byte) 0x01;
        sPacket.header.minor_id = 0x00;
        sPacket.body = listBuilder.build().toByteArray();
        MessageQueue.getInstance().offerUpMessage(sPacket);
    }

    /**
     * Queues one mouse button event on 0x01/0x00. Each point is sent as an ErrorReport code/delay
     * pair: (x1, y1) goes in errLogRetry_ under presence bit 16 and (x2, y2) goes in
     * backupLocation_ under bit 8. Priority 2 matches sendMouseWheel.
     */
    public final void sendMouseEvent(int x1, int y1, int x2, int y2, int button, int pressed) {
        LoggerUtils.getInstance().logError(LOG_TAG, "keycode: " + button + " pressed: " + pressed);
        ProfileBuilder profileBuilder = GameProfile.defaultInstance.toBuilder();
        ErrorReport defaultReport = ErrorReport.DEFAULT_INSTANCE;
        ErrorReportBuilder firstBuilder = defaultReport.toBuilder();
        firstBuilder.setCode(x1);
        firstBuilder.setDelay(y1);
        ErrorReportBuilder secondBuilder = defaultReport.toBuilder();
        secondBuilder.setCode(x2);
        secondBuilder.setDelay(y2);
        profileBuilder.errLogRetry_ = firstBuilder.build();
        profileBuilder.markChanged();
        profileBuilder.bitField0 |= 16;
        profileBuilder.backupLocation_ = secondBuilder.build();
        profileBuilder.markChanged();
        profileBuilder.bitField0 |= 8;
        // -1 maps to 513, 0 to 514, any other button to 512
        profileBuilder.setVersion(button != -1 ? button != 0 ? 512 : 514 : 513);
        profileBuilder.setState(pressed == 1 ? ProfileState.OP_STATE_DOWN : ProfileState.OP_STATE_UP);
        profileBuilder.setPriority(2);
        ItemListBuilder3 listBuilder = ItemList3.DEFAULT_INSTANCE.toBuilder();
        listBuilder.addItem(profileBuilder);
        app.transport.Packet sPacket = new app.transport.Packet();
        sPacket.header.link_side = (byte) 0x06;
        sPacket.header.major_id = (byte) 0x01;
        sPacket.header.minor_id = 0x00;
        sPacket.body = listBuilder.build().toByteArray();
        MessageQueue.getInstance().offerUpMessage(sPacket);
    }

    /**
     * Queues a text message on 0x01/0x01 holding the message's UTF-8 bytes. size is only logged,
     * and a null message throws NullPointerException at getBytes.
     */
    public final void sendTextMessage(int size, String message) throws UnsupportedEncodingException {
        LoggerUtils.getInstance().logError(LOG_TAG, "msg: " + message + " size: " + size);
        // UTF-8 is a charset every Java platform must support, so UnsupportedEncodingException is
        // not raised here; "é" encodes to 2 bytes.
        byte[] bytes = message.getBytes("utf-8");
        ByteString textBytes = ByteString.EMPTY;
        int length = bytes.length;
        textBytes = ByteString.copyFrom(bytes, 0, length);
        StringMessageBuilder blobBuilder = SettingsBlob.DEFAULT_INSTANCE.toBuilder();
        blobBuilder.bitField0_ |= 1;
        blobBuilder.data = textBytes;
        blobBuilder.markChanged();
        app.transport.Packet sPacket = new app.transport.Packet();
        sPacket.header.link_side = (byte) 0x06;
        sPacket.header.major_id = (byte) 0x01;
        sPacket.header.minor_id = 0x01;
        // buildPartial copies presence through bit 1 and the bytes, then marks the builder built.
        SettingsBlob blob = (SettingsBlob) blobBuilder.buildPartial();
        if (!blob.isInitialized()) {
            throw new com.google.protobuf.UninitializedMessageException(blob);
        }
        sPacket.body = blob.toByteArray();
        MessageQueue.getInstance().offerUpMessage(sPacket);
    }

    /**
     * Static, so it needs no instance and no started session. It puts the eight counts in one
     * EventRecord under presence bits 512 through 65536, adds the fixed countA and startValue,
     * wraps the record as the only item of an ItemList2 and queues it on 0x01/0x02.
     */
    public static void sendVideoParams(final int countB, final int countC, final int countD, final int countE, final int countF, final int countG, final int countH, final int countI) {
        OpStateBuilder eventBuilder = EventRecord.DEFAULT_INSTANCE.toBuilder();
        eventBuilder.bitField0 |= 512;
        eventBuilder.countB = countB;
        eventBuilder.markChanged();

        eventBuilder.bitField0 |= 1024;
        eventBuilder.countC = countC;
        eventBuilder.markChanged();

        eventBuilder.bitField0 |= 2048;
        eventBuilder.countD = countD;
        eventBuilder.markChanged();

        eventBuilder.bitField0 |= 4096;
        eventBuilder.countE = countE;
        eventBuilder.markChanged();

        eventBuilder.bitField0 |= 8192;
        eventBuilder.countF = countF;
        eventBuilder.markChanged();

        eventBuilder.bitField0 |= 16384;
        eventBuilder.countG = countG;
        eventBuilder.markChanged();

        eventBuilder.bitField0 |= 32768;
        eventBuilder.countH = countH;
        eventBuilder.markChanged();

        eventBuilder.bitField0 |= 65536;
        eventBuilder.countI = countI;
        eventBuilder.markChanged();

        eventBuilder.bitField0 |= 256;
        eventBuilder.countA = 3;
        eventBuilder.markChanged();

        eventBuilder.bitField0 |= 1;
        eventBuilder.startValue = 1024;
        eventBuilder.markChanged();

        ItemListBuilder2 listBuilder = ItemList2.DEFAULT_INSTANCE.toBuilder();
        EventRecord eventRecord = eventBuilder.buildPartial();
        if (!eventRecord.isInitialized()) {
            throw new com.google.protobuf.UninitializedMessageException(eventRecord);
        } else {
            // copy the repeated field before the first add
            if ((listBuilder.bitField0 & 1) == 0) {
                // The list a fresh builder holds belongs to the default instance, so it is
                // replaced by a private ArrayList. Bit 1 records that the builder now owns it, so
                // later adds skip the copy.
                listBuilder.items = new ArrayList<>(listBuilder.items);
                listBuilder.bitField0 |= 1;
            }
            listBuilder.items.add(eventRecord);
            listBuilder.markChanged();
            app.transport.Packet sPacket = new app.transport.Packet();
            sPacket.header.link_side = (byte) 0x06;
            sPacket.header.major_id = (byte) 0x01;
            sPacket.header.minor_id = 0x02;
            ItemList2 itemList = listBuilder.buildPartial();
            if (!itemList.isInitialized()) {
                throw new com.google.protobuf.UninitializedMessageException(itemList);
            }
            sPacket.body = itemList.toByteArray();
            MessageQueue.getInstance().offerUpMessage(sPacket);
        }
    }

    /**
     * Static; queues a Range whose start is 1 on 0x00/0x03. stopSession sends it before tearing
     * the session down.
     */
    public static void sendUserTriggered() {
        TriggerBuilder triggerBuilder = Range.DEFAULT_INSTANCE.toBuilder();
        TriggerType triggerType = TriggerType.USER_TRIGGERED;

        triggerBuilder.bitField0 |= 1;
        triggerBuilder.start = 1;
        triggerBuilder.markChanged();

        app.transport.Packet sPacket = new app.transport.Packet();
        sPacket.header.link_side = (byte) 0x06;
        sPacket.header.major_id = (byte) 0x00;
        sPacket.header.minor_id = 0x03;
        Range range = triggerBuilder.buildPartial();
        if (!range.isInitialized()) {
            throw new com.google.protobuf.UninitializedMessageException(range);
        }
        sPacket.body = range.toByteArray();
        MessageQueue.getInstance().offerUpMessage(sPacket);
    }

    /**
     * Static; packs the count, total, three code/delay pairs (primary, secondary, extra), level
     * and ratio into one Record and queues it as the only item of an ItemList on 0x01/0x03.
     */
    public static void sendStreamConfig(int count, long total, int primaryCode, int primaryDelay, int secondaryCode, int secondaryDelay, int level, double ratio, int extraCode, int extraDelay) {

        RecordBuilder recordBuilder = Record.defaultInstance.toBuilder();
        recordBuilder.bitField |= 1;
        recordBuilder.count = count;
        recordBuilder.markChanged();

        recordBuilder.bitField |= 2;
        recordBuilder.total = total;
        recordBuilder.markChanged();

        ErrorReport defaultReport = ErrorReport.DEFAULT_INSTANCE;
        ErrorReportBuilder primaryBuilder = defaultReport.toBuilder();
        primaryBuilder.setCode(primaryCode);
        primaryBuilder.setDelay(primaryDelay);
        recordBuilder.primary = primaryBuilder.build();
        recordBuilder.markChanged();

        recordBuilder.bitField |= 4;
        ErrorReportBuilder secondaryBuilder = defaultReport.toBuilder();
        secondaryBuilder.setCode(secondaryCode);
        secondaryBuilder.setDelay(secondaryDelay);
        recordBuilder.secondary = secondaryBuilder.build();
        recordBuilder.markChanged();

        recordBuilder.bitField |= 24;
        recordBuilder.level = level;
        recordBuilder.markChanged();

        recordBuilder.bitField |= 32;
        recordBuilder.ratio = ratio;
        recordBuilder.markChanged();

        ErrorReportBuilder extraBuilder = defaultReport.toBuilder();
        extraBuilder.setCode(extraCode);
        extraBuilder.setDelay(extraDelay);
        recordBuilder.extra = extraBuilder.build();
        recordBuilder.markChanged();
        recordBuilder.bitField |= 64;

        ItemListBuilder listBuilder = ItemList.DEFAULT_INSTANCE.toBuilder();
        // copy the repeated field before the first add
        if ((listBuilder.bitField & 1) == 0) {
            listBuilder.items = new ArrayList<>(listBuilder.items);
            listBuilder.bitField |= 1;
        }
        // build() here checks that the record is initialized itself, throwing
        // UninitializedMessageException if it is not.
        listBuilder.items.add(recordBuilder.build());
        listBuilder.markChanged();
        app.transport.Packet sPacket = new app.transport.Packet();
        sPacket.header.link_side = (byte) 0x06;
        sPacket.header.major_id = (byte) 0x01;
        sPacket.header.minor_id = 0x03;
        ItemList itemList = listBuilder.buildPartial();
        if (!itemList.isInitialized()) {
            throw new com.google.protobuf.UninitializedMessageException(itemList);
        }
        sPacket.body = itemList.toByteArray();
        MessageQueue.getInstance().offerUpMessage(sPacket);

    }

    /**
     * Queues one mouse-wheel turn on the input channel (major 0x01, minor 0x00): operation 515
     * carries the amount.
     */
    public final void sendMouseWheel(int size) {
        ProfileBuilder profileBuilder = GameProfile.defaultInstance.toBuilder();
        profileBuilder.setVersion(515);
        profileBuilder.bitField0 |= 4;
        // The wheel amount goes in sysinfoTimeout_ under presence bit 4; the state is
        // OP_VK_UNTOGGLED instead of the down/up used for keys and buttons.
        profileBuilder.sysinfoTimeout_ = size;
        profileBuilder.markChanged();
        profileBuilder.setState(ProfileState.OP_VK_UNTOGGLED);
        profileBuilder.setPriority(2);
        ItemListBuilder3 listBuilder = ItemList3.DEFAULT_INSTANCE.toBuilder();
        listBuilder.addItem(profileBuilder);
        app.transport.Packet sPacket = new app.transport.Packet();
        sPacket.header.link_side = (byte) 0x06;
        sPacket.header.major_id = (byte) 0x01;
        sPacket.header.minor_id = 0x00;
        sPacket.body = listBuilder.build().toByteArray();
        MessageQueue.getInstance().offerUpMessage(sPacket);
    }

    /**
     * A quality change (major 0x00, minor 0x06, the BitRate message: the new bitrate and the
     * stream's picture size). The session's ids follow its messages' order, a reply sharing its
     * request's id: ping 0x05 (NetLatency, GsDelay), then BitRate ... Switch 0x0b.
     */
    public final int resetVideoBitrate(int bitrate) {
        // Sends the width and height as 0 when no session has been started. With bitrate 3000 on a
        // 1280x720 stream the message holds 3000, 1280 and 720. The method always returns 0.
        CountersBuilder builder = RoomStatus.DEFAULT_INSTANCE.toBuilder();
        builder.first = bitrate;
        builder.second = mInfo == null ? 0 : mInfo.video_width;
        builder.third = mInfo == null ? 0 : mInfo.video_height;
        // Value 7 sets all three presence bits at once, so first, second and third are all
        // serialized.
        builder.bitField = 7;
        sendSessionMessage(0x06, builder.buildPartial().toByteArray());
        return 0;
    }

    /** Video, audio and cursor on or off (major 0x00, minor 0x0b, the Switch message). */
    public final void switchAVC(boolean video, boolean audio, boolean cursor) {
        StatusBuilder builder = PlayerState.defaultInstance.toBuilder();
        // Each flag maps to RESUME when true and PAUSE when false; switchAVC(true, false, true)
        // pauses only audio.
        builder.setFirstState(video ? PlaybackAction.RESUME : PlaybackAction.PAUSE);
        builder.setSecondState(audio ? PlaybackAction.RESUME : PlaybackAction.PAUSE);
        builder.setThirdState(cursor ? PlaybackAction.RESUME : PlaybackAction.PAUSE);
        sendSessionMessage(0x0b, builder.build().toByteArray());
    }

    /** The answer to the game's pay request (major 0x00, minor 0x10, the PayReply message: result, message, the order's attach). */
    public final void sendPayResult(boolean isSuccess, String payMessage, String payParam) {
        TextMessageBuilder builder = ClientInfo.DEFAULT_INSTANCE.toBuilder();
        builder.enabled = isSuccess;
        builder.name = payMessage;
        builder.payload = payParam;
        // Value 7 marks all three fields as present, including a false result.
        builder.presenceBits = 7;
        sendSessionMessage(0x10, builder.buildPartial().toByteArray());
    }

    /**
     * Common sender for the session-control channel: link_side 0x06, major 0x00 and the given
     * minor. It queues the body without reading or changing it.
     */
    private static void sendSessionMessage(int minorId, byte[] body) {
        app.transport.Packet sPacket = new app.transport.Packet();
        sPacket.header.link_side = (byte) 0x06;
        sPacket.header.major_id = (byte) 0x00;
        sPacket.header.minor_id = (short) minorId;
        sPacket.body = body;
        MessageQueue.getInstance().offerUpMessage(sPacket);
    }

    /*
     * The session protocol of this version has no message for the game-editor service and
     * parameters: each is logged and not sent.
     */
    public final void sendGameEditorService(String message) {
        LoggerUtils.getInstance().logError(LOG_TAG, "editor service not sent: " + message);
    }

    /**
     * Logged only, like sendGameEditorService.
     */
    public final void sendGameEditorMsg(String message) {
        LoggerUtils.getInstance().logError(LOG_TAG, "editor parameters not sent: " + message);
    }
}
