package com.lorranex.zennorio.game.core;

import app.game.CloseReason;
import app.game.ErrorReport;
import app.game.GameInfo;
import app.game.FlagMessage;
import app.game.NestedMessage;
import app.game.PlaybackConfig;
import app.game.ResultCode;
import app.game.SessionInfo;
import app.game.StatusMessage;
import app.game.GameOperation;

import com.lorranex.zennorio.game.gameUtils.JZJNIMsgFromCUtils;

import app.transport.Packet;

/**
 * Routes incoming packets by their header major and minor ids. The checks are independent if
 * statements, so a packet whose ids match none of them is silently ignored.
 */
public class MessageDispatcher {

    private String LOG_TAG = "MessageDispatcher";

    private Thread dispatchThread;
    /**
     * This flag is volatile so that the receive thread sees the change stop makes without needing
     * a lock.
     */
    private volatile boolean isRunning = false;


    static MessageDispatcher instance;

    public static MessageDispatcher getInstance() {
        if (instance == null) {
            instance = new MessageDispatcher();
        }
        return instance;
    }

    private MessageDispatcher() {
    }

    /**
     * Each call starts a new thread and does not stop the previous one. Calling it twice without a
     * stop in between leaves two loops draining the same queue.
     */
    public final void start2() {
        isRunning = true;
        dispatchThread = new ReceiveThread(this);
        dispatchThread.start();
    }

    public final void stop() {
        isRunning = false;
        if (dispatchThread != null && dispatchThread.isAlive()) {
            dispatchThread.interrupt();
        }
    }


    public static boolean isRunning(MessageDispatcher dispatcher) {
        return dispatcher.isRunning;
    }

    public static void dispatch(MessageDispatcher dispatcher, Packet protocol) {
        // Video frames (major 0x02, minor 0x00) go to the video queue and also increment the
        // received-frame counter.
        if (protocol.header.major_id == (byte) 0x02
                && protocol.header.minor_id == (byte) 0x00) {
            MessageQueue.getInstance().offerVideoMessage(protocol);
            // 统计
            StatsManager.StatsData stats = StatsManager.getInstance().data;
            stats.recieveFrames++;
        }
        if (protocol.header.major_id == (byte) 0x02
                && protocol.header.minor_id == (byte) 0x01) {
            MessageQueue.getInstance().offerAudioMessage(protocol);
        }

        if (protocol.header.major_id == (byte) 0x00
                && protocol.header.minor_id == (byte) 0x01) {
            // Login result. An unknown count is treated as NO_ERR, and the UI is notified only
            // when the code is nonzero.
            NestedMessage nested = (NestedMessage) NestedMessage.PARSER.parseFrom(protocol.body);
            ResultCode resultCode = ResultCode.forNumber(nested.count);
            int errorCode;
            if (resultCode == null) {
                errorCode = ResultCode.NO_ERR.number;
            } else {
                errorCode = resultCode.number;
            }

            if(errorCode != 0) {
                JZJNIMsgFromCUtils.getInstance().showLoginError(String.valueOf(errorCode));
            }
        }

        if (protocol.header.major_id == (byte) 0x00
                && protocol.header.minor_id == (byte) 0x02) {
            StatusMessage report = (StatusMessage) StatusMessage.PARSER.parseFrom(protocol.body);
            GameOperation status;
            // Status values 1 to 8 map to startup steps, and any other value falls back to
            // CHECK_PARAMS. Status 8 also fires async event 128 to signal that the game has
            // started with video.
            switch (report.value) {
                case 1:
                    status = GameOperation.CHECK_PARAMS;
                    break;
                case 2:
                    status = GameOperation.VERIFY_OP_TOKEN;
                    break;
                case 3:
                    status = GameOperation.VERIFY_ONLINE_ON_GSO;
                    break;
                case 4:
                    status = GameOperation.FETCH_GAME_INFO;
                    break;
                case 5:
                    status = GameOperation.HANDLE_PERSONAL_STORAGE;
                    break;
                case 6:
                    status = GameOperation.INIT_IO;
                    break;
                case 7:
                    status = GameOperation.STARTING_GAME;
                    break;
                case 8:
                    status = GameOperation.GAME_STARTED_HAS_VIDEO;
                    break;
                default: {
                    GameOperation defaultStatus = GameOperation.CHECK_PARAMS;
                    status = null;
                    break;
                }
            }
            if (status == null) {
                status = GameOperation.CHECK_PARAMS;
            }

            int statusCode = status.number;
            if (statusCode == 8) {
                JZJNIMsgFromCUtils.getInstance().runAsync(128, "start");
            }
            JZJNIMsgFromCUtils.getInstance().handleStatus(String.valueOf(statusCode));
        }

        if (protocol.header.major_id == (byte) 0x00
                && protocol.header.minor_id == (byte) 0x04) {
            // Close reason. Values 1 to 4 are mapped, and any other value falls back to REQUIRED.
            // The appended empty string does not change the code text.
            PlaybackConfig config = (PlaybackConfig) PlaybackConfig.parser.parseFrom(protocol.body);
            StringBuilder exitBuilder =  new StringBuilder();
            CloseReason closeReason = null;
            int reason = config.version;
            if (reason == 1) {
                closeReason = CloseReason.REQUIRED;
            } else if (reason == 2) {
                closeReason = CloseReason.GAME_PROC_CLOSE;
            } else if (reason == 3) {
                closeReason = CloseReason.CHARGE_TIMEUP;
            } else if (reason == 4) {
                closeReason = CloseReason.LONG_TIME_NO_INPUT;
            } else {
                CloseReason defaultReason = CloseReason.REQUIRED;
            }
            CloseReason exitReason = null;
            int exitCode;
            if (closeReason == null) {
                exitReason = CloseReason.REQUIRED;
            }else{
                exitReason=closeReason;
            }
            exitCode = exitReason.number;
            String exitMessage = exitBuilder.append(exitCode).append("").toString();
            JZJNIMsgFromCUtils.getInstance().showExitError(exitMessage);
        }

        if (protocol.header.major_id == (byte) 0x00
                && protocol.header.minor_id == (byte) 0x05) {
            GameInfo gInfo = (GameInfo) GameInfo.PARSER.parseFrom(protocol.body);
            // The delay is local time minus the server timestamp, so clock skew between the two
            // sides makes it inaccurate and can even make it negative.
            long delay=System.currentTimeMillis()-gInfo.timestamp;
            StatsManager.StatsData stats = StatsManager.getInstance().data;
            stats.delay = (int)delay;
        }

        if (protocol.header.major_id == (byte) 0x00
                && protocol.header.minor_id == (byte) 0x0f) {
            // The body is decoded with the platform default charset. A body whose sdpMLineIndex
            // text does not start at index 0 is treated as an ICE candidate, and anything else is
            // treated as an SDP.
            String remoteMsg = new String(protocol.body);
            if (remoteMsg.indexOf("sdpMLineIndex") > 0) {
                WebRtcManager.getInstance().handleRemoteIceCandidate(remoteMsg);
            } else {
                WebRtcManager.getInstance().handleRemoteDescription(remoteMsg);
            }
        }

        if (protocol.header.major_id == (byte) 0x00
                && protocol.header.minor_id == (byte) 0x10) {
            SessionInfo sessionInfo = (SessionInfo) SessionInfo.PARSER.parseFrom(protocol.body);
            JZJNIMsgFromCUtils.getInstance().runAsync(130, sessionInfo.getToken());
        }



        if (protocol.header.major_id == (byte) 0x03
                && protocol.header.minor_id == (byte) 0x03) {
            FlagMessage ack = (FlagMessage) FlagMessage.PARSER.parseFrom(protocol.body);
            String enabled=ack.enabled?"1":"0";
            JZJNIMsgFromCUtils.getInstance().runAsync(127, enabled);
        }

        if (protocol.header.major_id == (byte) 0x03
                && protocol.header.minor_id == (byte) 0x04) {
            ErrorReport errorReport = (ErrorReport) ErrorReport.PARSER.parseFrom(protocol.body);
            int code=errorReport.code;
            int delay=errorReport.delay;
            // Sent as code_delay, for example code 5 with delay 30 becomes "5_30".
            JZJNIMsgFromCUtils.getInstance().runAsync(126, String.valueOf(code)+"_"+String.valueOf(delay));
        }


    }


    public static String getLogTag(MessageDispatcher dispatcher) {
        return dispatcher.LOG_TAG;
    }
}
