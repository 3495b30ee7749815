package game;

import com.google.android.gms.internal.ads.qn_2;
import com.google.protobuf.o2_2;
import com.google.protobuf.s3_2;
import com.google.protobuf.x2_2;
import com.google.protobuf.x3;

public abstract class ProtoDescriptors {
    public static final o2_2 inputRootDescriptor;
    public static final x3 emptyFieldTable;
    public static final o2_2 inputMessageDescriptor;
    public static final x3 inputMessageTable;
    public static final o2_2 opListDescriptor;
    public static final x3 opListTable;
    public static final o2_2 gamepadStateDescriptor;
    public static final x3 gamepadStateTable;
    public static final o2_2 opListReplyDescriptor;
    public static final x3 opListReplyTable;
    public static final o2_2 inputBufDescriptor;
    public static final x3 inputBufTable;
    public static final o2_2 showDescriptor;
    public static final x3 showTable;
    public static final o2_2 videoSettingsDescriptor;
    public static final x3 videoSettingsTable;
    public static final o2_2 startGameDescriptor;
    public static final x3 startGameTable;
    public static final o2_2 onlineStepStatusDescriptor;
    public static final x3 onlineStepStatusTable;
    public static final o2_2 startGameReplyDescriptor;
    public static final x3 startGameReplyTable;
    public static final o2_2 codecInfoDescriptor;
    public static final x3 codecInfoTable;
    public static final o2_2 offlineDescriptor;
    public static final x3 offlineTable;
    public static final o2_2 kickDescriptor;
    public static final x3 kickTable;
    public static final o2_2 netLatencyDescriptor;
    public static final x3 netLatencyTable;
    public static final o2_2 gsDelayDescriptor;
    public static final x3 gsDelayTable;
    public static final o2_2 bitRateDescriptor;
    public static final x3 bitRateTable;
    public static final o2_2 switchDescriptor;
    public static final x3 switchTable;
    public static final o2_2 opListBatchDescriptor;
    public static final x3 opListBatchTable;
    public static final o2_2 touchEventDescriptor;
    public static final x3 touchEventTable;
    public static final o2_2 payRequestDescriptor;
    public static final x3 payRequestTable;
    public static final o2_2 payReplyDescriptor;
    public static final x3 payReplyTable;

    static {
        x2_2 fileDescriptor = x2_2.m(new String[]{""},
                new x2_2[]{CommonProto.descriptor});

        inputRootDescriptor = (o2_2) fileDescriptor.k().get(0);
        String[] emptyFieldTableFields = {"", ""};
        emptyFieldTable = new x3(inputRootDescriptor, emptyFieldTableFields);

        // InputState Message Table
        {
            inputMessageDescriptor = (o2_2) fileDescriptor.k().get(1);
            String[] inputMessageFields = {
                "InputOp",
                "InputState",
                "Value",
                "CursorPos",
                "MousePos",
                "OpDevice",
                "XinputUserIndex"
            };
            inputMessageTable = new x3(inputMessageDescriptor, inputMessageFields);
        }

        // OpState Table
        {
            opListDescriptor = (o2_2) fileDescriptor.k().get(2);
            String[] opListFields = { "OpList" };
            opListTable = new x3(opListDescriptor, opListFields);
        }

        // Gamepad Message Table
        {
            gamepadStateDescriptor = (o2_2) fileDescriptor.k().get(3);
            String[] gamepadStateFields = {
                    "InputOp",
                    "WbuttonsState",
                    "LefttriggerState",
                    "RighttriggerState",
                    "SthumblxState",
                    "SthumblyState",
                    "SthumbrxState",
                    "SthumbryState",
                    "OpDevice",
                    "XinputUserIndex",
                    "WButtons",
                    "BLeftTrigger",
                    "BRightTrigger",
                    "SThumbLX",
                    "SThumbLY",
                    "SThumbRX",
                    "SThumbRY"
            };
            gamepadStateTable = new x3(gamepadStateDescriptor, gamepadStateFields);
        }

        // GamepadState Table
        {
            opListReplyDescriptor = (o2_2) fileDescriptor.k().get(4);
            String[] opListReplyFields = { "OpList" };
            opListReplyTable = new x3(opListReplyDescriptor, opListReplyFields);
        }

        // InputBuf Table
        {
            inputBufDescriptor = (o2_2) fileDescriptor.k().get(5);
            String[] inputBufFields = { "InputBuf" };
            inputBufTable = new x3(inputBufDescriptor, inputBufFields);
        }

        // Message types without an accessor table: only their field and oneof arrays are sized
        o2_2 operationDescriptor = (o2_2) fileDescriptor.k().get(6);
        s3_2[] operationFields = new s3_2[operationDescriptor.m().size()];
        qn_2[] operationOneofs = new qn_2[operationDescriptor.o().size()];
        o2_2 bufferListDescriptor = (o2_2) fileDescriptor.k().get(7);
        s3_2[] bufferListFields = new s3_2[bufferListDescriptor.m().size()];
        qn_2[] bufferListOneofs = new qn_2[bufferListDescriptor.o().size()];
        o2_2 encodedBufferDescriptor = (o2_2) bufferListDescriptor.n().get(0);
        s3_2[] encodedBufferFields = new s3_2[encodedBufferDescriptor.m().size()];
        qn_2[] encodedBufferOneofs = new qn_2[encodedBufferDescriptor.o().size()];
        o2_2 mapOpDescriptor = (o2_2) encodedBufferDescriptor.n().get(0);
        s3_2[] mapOpFields = new s3_2[mapOpDescriptor.m().size()];
        qn_2[] mapOpOneofs = new qn_2[mapOpDescriptor.o().size()];
        o2_2 stopPlayDescriptor = (o2_2) fileDescriptor.k().get(8);
        s3_2[] stopPlayFields = new s3_2[stopPlayDescriptor.m().size()];
        qn_2[] stopPlayOneofs = new qn_2[stopPlayDescriptor.o().size()];
        o2_2 startPlayDescriptor = (o2_2) fileDescriptor.k().get(9);
        s3_2[] startPlayFields = new s3_2[startPlayDescriptor.m().size()];
        qn_2[] startPlayOneofs = new qn_2[startPlayDescriptor.o().size()];
        o2_2 startDeviceDescriptor = (o2_2) fileDescriptor.k().get(10);
        s3_2[] startDeviceFields = new s3_2[startDeviceDescriptor.m().size()];
        qn_2[] startDeviceOneofs = new qn_2[startDeviceDescriptor.o().size()];
        o2_2 deviceListDescriptor = (o2_2) fileDescriptor.k().get(11);
        s3_2[] deviceListFields = new s3_2[deviceListDescriptor.m().size()];
        qn_2[] deviceListOneofs = new qn_2[deviceListDescriptor.o().size()];
        o2_2 gameStartDescriptor = (o2_2) fileDescriptor.k().get(12);
        s3_2[] gameStartFields = new s3_2[gameStartDescriptor.m().size()];
        qn_2[] gameStartOneofs = new qn_2[gameStartDescriptor.o().size()];
        o2_2 mediaSettingsDescriptor = (o2_2) fileDescriptor.k().get(13);
        s3_2[] mediaSettingsFields = new s3_2[mediaSettingsDescriptor.m().size()];
        qn_2[] mediaSettingsOneofs = new qn_2[mediaSettingsDescriptor.o().size()];
        o2_2 reofferDescriptor = (o2_2) fileDescriptor.k().get(14);
        s3_2[] reofferFields = new s3_2[reofferDescriptor.m().size()];
        qn_2[] reofferOneofs = new qn_2[reofferDescriptor.o().size()];

        showDescriptor = (o2_2) fileDescriptor.k().get(15);
        String[] showFields = { "Show" };
        showTable = new x3(showDescriptor, showFields);

        videoSettingsDescriptor = (o2_2) fileDescriptor.k().get(16);
        String[] videoSettingsFields = {
            "ImageWidth",
            "ImageHeight",
            "VideoCodecType",
            "VideoBitRate",
            "VideoMaxBitRate",
            "VideoFps",
            "VideoCodecs",
            "MinKeyFrame",
            "MaxKeyFrame",
            "AudioCodecType",
            "AudioBitRate",
            "AudioSampleRate",
            "Profile",
            "VideoBitRatePrior"
        };
        videoSettingsTable = new x3(videoSettingsDescriptor, videoSettingsFields);

        startGameDescriptor = (o2_2) fileDescriptor.k().get(17);
        String[] startGameFields = {
            "",
            "GameId",
            "DeviceUuid",
            "GsoToken",
            "ClientVer",
            "ClientType",
            "OpToken",
            "MediaSettings",
            "TsStreamIp",
            "TsStreamPort",
            "PersonalFilesFlag",
            "GamepackId",
            "OperatorBusiness",
            "GameMode",
            "AvcSwitch",
            "PlayerNickname",
            "AccountId",
            "LoginToken",
            "PaymentType",
            "SaveSerialId",
            "SaveId",
            "StreamType",
            "BReconnect",
            "Options",
            "VersionCode",
            "DeviceInfo"
        };
        startGameTable = new x3(startGameDescriptor, startGameFields);

        onlineStepStatusDescriptor = (o2_2) fileDescriptor.k().get(18);
        String[] onlineStepStatusFields = { "OnlineStepStatus" };
        onlineStepStatusTable = new x3(onlineStepStatusDescriptor, onlineStepStatusFields);

        startGameReplyDescriptor = (o2_2) fileDescriptor.k().get(19);
        String[] startGameReplyFields = {
            "ErrorCode",
            "ServerVer",
            "MediaSettings"
        };
        startGameReplyTable = new x3(startGameReplyDescriptor, startGameReplyFields);

        codecInfoDescriptor = (o2_2) startGameReplyDescriptor.n().get(0);
        String[] codecInfoFields = {
            "Codecs",
            "ImageWidth",
            "ImageHeight",
            "VideoCodecType",
            "AudioCodecType"
        };
        codecInfoTable = new x3(codecInfoDescriptor, codecInfoFields);

        offlineDescriptor = (o2_2) fileDescriptor.k().get(20);
        String[] offlineFields = {
            "OfflineReason",
            "HangTime"
        };
        offlineTable = new x3(offlineDescriptor, offlineFields);

        o2_2 offlineNoticeDescriptor = (o2_2) fileDescriptor.k().get(21);
        s3_2[] offlineNoticeFields = new s3_2[offlineNoticeDescriptor.m().size()];
        qn_2[] offlineNoticeOneofs = new qn_2[offlineNoticeDescriptor.o().size()];

        // Kick Table
        {
            kickDescriptor = (o2_2) fileDescriptor.k().get(22);
            String[] kickFields = { "KickReason" };
            kickTable = new x3(kickDescriptor, kickFields);
        }

        // NetLatency Table
        {
            netLatencyDescriptor = (o2_2) fileDescriptor.k().get(23);
            String[] netLatencyFields = {
                    "PacketIndex",
                    "ClientTimestamp",
                    "NetLatency"
            };
            netLatencyTable = new x3(netLatencyDescriptor, netLatencyFields);
        }

        // GS Delay Table
        {
            gsDelayDescriptor = (o2_2) fileDescriptor.k().get(24);
            String[] gsDelayFields = {
                    "PacketIndex",
                    "ClientTimestamp",
                    "GsInternalDelay"
            };
            gsDelayTable = new x3(gsDelayDescriptor, gsDelayFields);
        }

        // BitRate Table
        {
            bitRateDescriptor = (o2_2) fileDescriptor.k().get(25);
            String[] bitRateFields = {
                    "BitRate",
                    "ImageWidth",
                    "ImageHeight"
            };
            bitRateTable = new x3(bitRateDescriptor, bitRateFields);
        }

        o2_2 updateStatusDescriptor = (o2_2) fileDescriptor.k().get(26);
        s3_2[] updateStatusFields = new s3_2[updateStatusDescriptor.m().size()];
        qn_2[] updateStatusOneofs = new qn_2[updateStatusDescriptor.o().size()];

        o2_2 updateDescDescriptor = (o2_2) fileDescriptor.k().get(27);
        s3_2[] updateDescFields = new s3_2[updateDescDescriptor.m().size()];
        qn_2[] updateDescOneofs = new qn_2[updateDescDescriptor.o().size()];

        o2_2 reofferReplyDescriptor = (o2_2) fileDescriptor.k().get(28);
        s3_2[] reofferReplyFields = new s3_2[reofferReplyDescriptor.m().size()];
        qn_2[] reofferReplyOneofs = new qn_2[reofferReplyDescriptor.o().size()];

        o2_2 extendDescriptor = (o2_2) fileDescriptor.k().get(29);
        s3_2[] extendFields = new s3_2[extendDescriptor.m().size()];
        qn_2[] extendOneofs = new qn_2[extendDescriptor.o().size()];

        o2_2 deviceDescriptor = (o2_2) fileDescriptor.k().get(30);
        s3_2[] deviceFields = new s3_2[deviceDescriptor.m().size()];
        qn_2[] deviceOneofs = new qn_2[deviceDescriptor.o().size()];

        // Switch Table
        {
            switchDescriptor = (o2_2) fileDescriptor.k().get(31);
            String[] switchFields = {
                    "VideoSwitch",
                    "AudioSwitch",
                    "CursorSwitch"
            };
            switchTable = new x3(switchDescriptor, switchFields);
        }

        o2_2 opMouseItemDescriptor = (o2_2) fileDescriptor.k().get(32);
        s3_2[] opMouseItemFields = new s3_2[opMouseItemDescriptor.m().size()];
        qn_2[] opMouseItemOneofs = new qn_2[opMouseItemDescriptor.o().size()];

        o2_2 opKeyItemDescriptor = (o2_2) fileDescriptor.k().get(33);
        s3_2[] opKeyItemFields = new s3_2[opKeyItemDescriptor.m().size()];
        qn_2[] opKeyItemOneofs = new qn_2[opKeyItemDescriptor.o().size()];

        // BatchOp Table
        {
            opListBatchDescriptor = (o2_2) fileDescriptor.k().get(34);
            String[] opListBatchFields = { "OpList" };
            opListBatchTable = new x3(opListBatchDescriptor, opListBatchFields);
        }

        // Touch Table
        {
            touchEventDescriptor = (o2_2) fileDescriptor.k().get(35);
            String[] touchEventFields = {
                    "Action",
                    "PointerId",
                    "ScreenSize",
                    "TouchPos",
                    "Rotation",
                    "Pressure",
                    "VideoSize"
            };
            touchEventTable = new x3(touchEventDescriptor, touchEventFields);
        }

        // payRequest
        {
            payRequestDescriptor = (o2_2) fileDescriptor.k().get(36);
            String[] payRequesInfoFields = {
                    "AccountId",
                    "PayParam"
            };
            payRequestTable = new x3(payRequestDescriptor, payRequesInfoFields);
        }

        // payReply
        {
            payReplyDescriptor = (o2_2) fileDescriptor.k().get(37);
            String[] payReplyInfoFields = {
                    "Retsult",
                    "PayMsg",
                    "PayParam"
            };
            payReplyTable = new x3(payReplyDescriptor, payReplyInfoFields);
        }
    }
}
